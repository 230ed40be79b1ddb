package unnamed;

/** MainComponent's name for {@link SetFactoryBuilder}. */
public class ProviderSetBuilder<T> extends SetFactoryBuilder<T> {
    ProviderSetBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        super(builder);
    }
}
