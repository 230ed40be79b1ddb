package unnamed;

import dagger.internal.DoubleCheck;

/** Builds its product once, on the first get(), and hands out that same object after: Dagger's DoubleCheck. */
public class CachedProvider<T> implements Provider<T> {
    private final dagger.internal.Provider<T> cached;

    CachedProvider(dagger.internal.Provider<T> delegate) {
        this.cached = DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> of(dagger.internal.Provider<T> delegate) {
        return delegate instanceof CachedProvider ? (Provider<T>) delegate : new CachedProvider<>(delegate);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
