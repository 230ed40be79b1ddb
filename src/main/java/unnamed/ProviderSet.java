package unnamed;

/** MainComponent's name for {@link SetFactory}; its builder is a {@link ProviderSetBuilder}. */
public class ProviderSet<T> extends SetFactory<T> {
    ProviderSet(dagger.internal.SetFactory<T> set) {
        super(set);
    }

    public static <T> ProviderSetBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}
