package unnamed;

/** AdsComponentImpl's name for {@link InstanceFactory}. Made by {@link nt3}. */
public class kt3<T> extends InstanceFactory<T> {
    kt3(dagger.internal.Factory<T> instance) {
        super(instance);
    }
}
