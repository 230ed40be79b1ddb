package unnamed;

/** Hands out one given instance: Dagger's InstanceFactory. Made by {@link Instances}. */
public class InstanceFactory<T> implements ProviderFactory<T>, dagger.Lazy<T> {
    private final dagger.internal.Factory<T> instance;

    InstanceFactory(dagger.internal.Factory<T> instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance.get();
    }
}
