package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/** MainComponent's names for {@link CachedProvider#of} (cached) and Dagger's DoubleCheck.lazy (lazy). */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> Provider<T> cached(dagger.internal.Provider<T> delegate) {
        return CachedProvider.of(delegate);
    }

    public static <T> Lazy<T> lazy(dagger.internal.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
