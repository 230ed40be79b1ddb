package unnamed;

/** AdsComponentImpl's name for {@link SetFactory}; a(int, int) gives its builder {@link ut3}. */
public class st3<T> extends SetFactory<T> {
    st3(dagger.internal.SetFactory<T> set) {
        super(set);
    }

    /** The two sizes are the numbers of a and b calls to come on the builder. */
    public static <T> ut3<T> a(int individualProviderSize, int collectionProviderSize) {
        return new ut3<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}
