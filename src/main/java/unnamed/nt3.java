package unnamed;

/** AdsComponentImpl's names for {@link Instances}: a is of, b is ofNullable, each giving a {@link kt3}. */
public final class nt3 {
    private nt3() {
    }

    public static <T> kt3<T> a(T instance) {
        return new kt3<>(dagger.internal.InstanceFactory.create(instance));
    }

    public static <T> kt3<T> b(T instance) {
        return new kt3<>(dagger.internal.InstanceFactory.createNullable(instance));
    }
}
