package unnamed;

import java.util.Set;

/** Gathers the values of its providers and collection providers into one new set on each get(): Dagger's SetFactory. */
public class SetFactory<T> implements ProviderFactory<Set<T>> {
    private final dagger.internal.SetFactory<T> set;

    SetFactory(dagger.internal.SetFactory<T> set) {
        this.set = set;
    }

    /** The two sizes are the numbers of addProvider and addCollectionProvider calls to come. */
    public static <T> SetFactoryBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new SetFactoryBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }

    @Override
    public Set<T> get() {
        return set.get();
    }
}
