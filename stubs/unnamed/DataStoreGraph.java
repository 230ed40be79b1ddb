/*
 * Stand-in for the ads SDK's internals that DataStoreComponent wires: each factory builds its product from the
 * providers it was given, calling get() on them when it builds, and each product keeps what it was built from.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * No product is cached: each get() builds new objects and calls get() on every provider again. So
 * a DataStoreFactory whose client provider is a DataClientFactory also builds a new DataClient on
 * each call. A StoreSource and a StoreSink share one DataStore or DataConfig only when the
 * providers they are given return the same object.
 */
interface DataStoreProvider {
    StoreSource getSource();
    StoreSink getSink();
}

final class DataRequest {}
final class DataResponse {}
final class DataClock {}

final class DataClient<Q, R> {
    public final Context context; public final String dataConfig, options;
    DataClient(Context context, String dataConfig, String options) { this.context = context; this.dataConfig = dataConfig; this.options = options; }
}

final class DataConfig {
    public final String config;
    DataConfig(String config) { this.config = config; }
}

final class DataStore {
    public final Context context; public final Executor executor; public final String options; public final DataClient<DataRequest, DataResponse> client;
    public final DataConfig config; public final Bundle defaults; public final DataClock clock;
    DataStore(Context x, Executor e, String o, DataClient<DataRequest, DataResponse> cl, DataConfig c, Bundle d, DataClock k) {
        context = x; executor = e; options = o; client = cl; config = c; defaults = d; clock = k;
    }
}

final class StoreSource {
    public final DataStore store; public final DataConfig config; public final DataClock clock;
    StoreSource(DataStore store, DataConfig config, DataClock clock) { this.store = store; this.config = config; this.clock = clock; }
}

final class StoreSink {
    public final String name; public final DataStore store; public final Context context; public final DataConfig config; public final DataClock clock;
    StoreSink(String n, DataStore s, Context x, DataConfig c, DataClock k) { name = n; store = s; context = x; config = c; clock = k; }
}

final class DataClientFactory implements ProviderFactory<DataClient<DataRequest, DataResponse>> {
    private final InstanceFactory<Context> context; private final Provider<String> config, options;
    DataClientFactory(InstanceFactory<Context> context, Provider<String> config, Provider<String> options) { this.context = context; this.config = config; this.options = options; }
    @Override public DataClient<DataRequest, DataResponse> get() { return new DataClient<>(context.get(), config.get(), options.get()); }
}

final class DataConfigFactory { static Provider<DataConfig> create(Provider<String> c) { return () -> new DataConfig(c.get()); } }
final class DataClockFactory { static Provider<DataClock> create() { return DataClock::new; } }
/** The store's default options: none set. */
final class StoreOptionsFactory { static Provider<Bundle> create() { return Bundle::new; } }

final class DataStoreFactory implements ProviderFactory<DataStore> {
    private final Provider<Context> context; private final Provider<Executor> executor; private final Provider<String> options;
    private final Provider<DataClient<DataRequest, DataResponse>> client; private final Provider<DataConfig> config; private final Provider<Bundle> defaults;
    private final Provider<DataClock> clock;
    DataStoreFactory(Provider<Context> x, Provider<Executor> e, Provider<String> o, Provider<DataClient<DataRequest, DataResponse>> cl, Provider<DataConfig> c,
                     Provider<Bundle> d, Provider<DataClock> k) {
        context = x; executor = e; options = o; client = cl; config = c; defaults = d; clock = k;
    }
    @Override public DataStore get() { return new DataStore(context.get(), executor.get(), options.get(), client.get(), config.get(), defaults.get(), clock.get()); }
}

final class StoreSourceFactory implements ProviderFactory<StoreSource> {
    private final Provider<DataStore> store; private final Provider<DataConfig> config; private final Provider<DataClock> clock;
    StoreSourceFactory(Provider<DataStore> s, Provider<DataConfig> c, Provider<DataClock> k) { store = s; config = c; clock = k; }
    @Override public StoreSource get() { return new StoreSource(store.get(), config.get(), clock.get()); }
}

final class StoreSinkFactory implements ProviderFactory<StoreSink> {
    private final InstanceFactory<String> name; private final Provider<DataStore> store; private final Provider<Context> context;
    private final Provider<DataConfig> config; private final Provider<DataClock> clock;
    StoreSinkFactory(InstanceFactory<String> n, Provider<DataStore> s, Provider<Context> x, Provider<DataConfig> c, Provider<DataClock> k) {
        name = n; store = s; context = x; config = c; clock = k;
    }
    @Override public StoreSink get() { return new StoreSink(name.get(), store.get(), context.get(), config.get(), clock.get()); }
}
