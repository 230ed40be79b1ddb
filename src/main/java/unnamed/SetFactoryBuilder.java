/*
 * Wraps Dagger's SetFactory.Builder: each add call forwards to it and returns this so calls chain,
 * and build wraps the finished Dagger factory in this package's SetFactory.
 */
package unnamed;

import java.util.Collection;

/** Collects the contributions of a {@link SetFactory}. */
public class SetFactoryBuilder<T> {
    /**
     * Package-visible so that ProviderSetBuilder shares it.
     */
    final dagger.internal.SetFactory.Builder<T> builder;

    SetFactoryBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public SetFactoryBuilder<T> addProvider(dagger.internal.Provider<? extends T> provider) {
        builder.addProvider(provider);
        return this;
    }

    public SetFactoryBuilder<T> addCollectionProvider(dagger.internal.Provider<? extends Collection<? extends T>> provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    public SetFactory<T> build() {
        return new SetFactory<>(builder.build());
    }
}
