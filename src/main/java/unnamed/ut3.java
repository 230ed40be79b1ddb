package unnamed;

import java.util.Collection;

/** AdsComponentImpl's name for {@link SetFactoryBuilder}: a is addProvider, b is addCollectionProvider, c builds an {@link st3}. */
public class ut3<T> extends SetFactoryBuilder<T> {
    ut3(dagger.internal.SetFactory.Builder<T> builder) {
        super(builder);
    }

    public ut3<T> a(dagger.internal.Provider<? extends T> provider) {
        addProvider(provider);
        return this;
    }

    public ut3<T> b(dagger.internal.Provider<? extends Collection<? extends T>> provider) {
        addCollectionProvider(provider);
        return this;
    }

    public st3<T> c() {
        return new st3<>(builder.build());
    }
}
