package unnamed;

/**
 * Stands in for a provider that is made later, so that a cycle of providers can be built: Dagger's
 * DelegateFactory.
 */
public class DelegateFactory<T> implements ProviderFactory<T> {
    private final dagger.internal.DelegateFactory<T> delegate = new dagger.internal.DelegateFactory<>();

    @Override
    public T get() {
        return delegate.get();
    }

    public static <T> void setDelegate(dagger.internal.Provider<T> delegateFactory, dagger.internal.Provider<T> delegate) {
        ((DelegateFactory<T>) delegateFactory).delegate.setDelegatedProvider(delegate);
    }
}
