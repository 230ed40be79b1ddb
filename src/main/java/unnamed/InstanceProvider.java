package unnamed;

/** MainComponent's and ContextFactory's name for {@link Provider}. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
