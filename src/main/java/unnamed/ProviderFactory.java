package unnamed;

/** A provider that builds its product from the providers it was given: Dagger's Factory. */
public interface ProviderFactory<T> extends Provider<T>, dagger.internal.Factory<T> {
}
