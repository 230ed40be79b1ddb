package unnamed;

/**
 * Provides one dependency on each get(): Dagger's provider under the name the components use. It is
 * also an {@link InstanceProvider}, the name MainComponent gives the same thing, so one provider
 * serves both.
 */
public interface Provider<T> extends InstanceProvider<T> {
}
