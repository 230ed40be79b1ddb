package unnamed;

/**
 * Provides one dependency on each get(): Dagger's provider under the name the components use. It is
 * also an {@link InstanceProvider} and a {@link wt3}, the names MainComponent and AdsComponentImpl
 * give the same thing, so one provider serves all three.
 */
public interface Provider<T> extends InstanceProvider<T>, wt3<T> {
}
