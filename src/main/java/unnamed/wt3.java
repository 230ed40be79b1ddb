package unnamed;

/** AdsComponentImpl's name for {@link Provider}. */
public interface wt3<T> extends dagger.internal.Provider<T> {
}
