package unnamed;

/** MainComponent's name for {@link SetFactory#builder}; its builder is a {@link ProviderSetBuilder}. */
public final class ProviderSet {
    private ProviderSet() {
    }

    public static <T> ProviderSetBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}
