package unnamed;

/** Makes the {@link InstanceFactory} of a given instance. */
public final class Instances {
    private Instances() {
    }

    /** The instance must not be null. */
    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceFactory<>(dagger.internal.InstanceFactory.create(instance));
    }

    public static <T> InstanceFactory<T> ofNullable(T instance) {
        return new InstanceFactory<>(dagger.internal.InstanceFactory.createNullable(instance));
    }
}
