package unnamed;

/** Collects the providers of an {@link mt3}: a puts one under its key, b builds. */
public class ot3<K, V> {
    private final dagger.internal.MapFactory.Builder<K, V> builder;

    ot3(dagger.internal.MapFactory.Builder<K, V> builder) {
        this.builder = builder;
    }

    public ot3<K, V> a(K key, dagger.internal.Provider<V> provider) {
        builder.put(key, provider);
        return this;
    }

    public mt3<K, V> b() {
        return new mt3<>(builder.build());
    }
}
