package unnamed;

import dagger.internal.DoubleCheck;

/** AdsComponentImpl's names: a is {@link CachedProvider#of}, b is Dagger's DoubleCheck.lazy, giving a {@link dt3}. */
public final class lt3 {
    private lt3() {
    }

    public static <T> Provider<T> a(dagger.internal.Provider<T> delegate) {
        return CachedProvider.of(delegate);
    }

    public static <T> dt3<T> b(dagger.internal.Provider<T> provider) {
        return DoubleCheck.lazy(provider)::get;
    }
}
