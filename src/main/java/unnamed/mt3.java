package unnamed;

import java.util.Map;

/** Gathers the values of its providers under their keys into one new map on each get(): Dagger's MapFactory. */
public class mt3<K, V> implements ProviderFactory<Map<K, V>> {
    private final dagger.internal.MapFactory<K, V> map;

    mt3(dagger.internal.MapFactory<K, V> map) {
        this.map = map;
    }

    /** The size is the number of a calls to come on the builder {@link ot3}. */
    public static <K, V> ot3<K, V> b(int size) {
        return new ot3<>(dagger.internal.MapFactory.builder(size));
    }

    @Override
    public Map<K, V> get() {
        return map.get();
    }
}
