/*
 * Wires providers for a data store around a given Context and name, taking config, executor and
 * option providers from the RootComponent passed in. The store is built from context, client,
 * config, clock and options, and both the source and the sink are built on that same store
 * provider; getSource and getSink return what they yield.
 */
package unnamed;

import android.content.Context;

public final class DataStoreComponent implements DataStoreProvider {
    public final RootComponent parentComponent;
    public Provider<Context> contextProvider;
    public Provider<DataClient<DataRequest, DataResponse>> clientProvider;
    public Provider<DataConfig> configProvider;
    public Provider<DataClock> clockProvider;
    public Provider<DataStore> storeProvider;
    public Provider<StoreSource> sourceProvider;
    public Provider<String> nameProvider;
    public Provider<StoreSink> sinkProvider;

    public DataStoreComponent(RootComponent dataBufferModule, Context context, String name) {
        this.parentComponent = dataBufferModule;
        // The context is wrapped as a provider so it can be passed to factories; it is cast back
        // to InstanceFactory for the client factory.
        this.contextProvider = Instances.of(context);
        this.clientProvider = new DataClientFactory((InstanceFactory) this.contextProvider, RootComponent.dataConfigProvider(dataBufferModule), RootComponent.dataClientOptionsProvider(dataBufferModule));
        this.configProvider = CachedProvider.of(DataConfigFactory.create(RootComponent.dataConfigProvider(dataBufferModule)));
        this.clockProvider = CachedProvider.of(DataClockFactory.create());
        // configProvider and clockProvider go both into the store and into the source and sink
        // factories below, so all three read the same providers.
        this.storeProvider = CachedProvider.of(new DataStoreFactory(contextProvider, RootComponent.executorProvider(dataBufferModule), RootComponent.dataStoreOptionsProvider(dataBufferModule), clientProvider, configProvider, StoreOptionsFactory.create(), clockProvider));
        this.sourceProvider = CachedProvider.of(new StoreSourceFactory(storeProvider, configProvider, clockProvider));
        // The name goes through Instances.ofNullable and feeds only the sink factory.
        this.nameProvider = Instances.ofNullable(name);
        this.sinkProvider = CachedProvider.of(new StoreSinkFactory((InstanceFactory) nameProvider, storeProvider, contextProvider, configProvider, clockProvider));
    }

    @Override
    public final StoreSource getSource() {
        return sourceProvider.get();
    }

    @Override
    public final StoreSink getSink() {
        return sinkProvider.get();
    }

    /**
     * The marker is ignored; this forwards to the three-argument constructor.
     */
    public DataStoreComponent(RootComponent dataBufferModule, Context context, String name, ComponentMarker marker) {
        this(dataBufferModule, context, name);
    }
}
