/*
 * Builds, in its constructor, a graph of providers for one service scope and hands out the objects
 * they produce. Each provider is made from three sources: providers of the parent AppComponent and
 * its RootComponent, the three modules, or providers assigned earlier in the constructor, so the
 * order of assignments follows dependency order. Listener contributions are gathered into sets
 * with SetFactory builders, and each set feeds one consumer such as AdStore, Settings or Signals.
 * The dispatcher sits in a cycle with several providers and is closed through a DelegateFactory at
 * the very end. The getters and the two create methods only call get on the finished providers.
 */
package unnamed;

import android.view.View;

import java.util.Set;

/**
 * Every field is public and, apart from the two final ones, is assigned exactly once inside the
 * constructor body.
 */
public final class ServiceComponent extends BaseServiceComponent {
    /**
     * Kept so that both create methods can read the renderer provider from the app-level component
     * on every call.
     */
    public final AppComponent parentComponent;
    /**
     * Initialized before the constructor body runs, so it already exists when passed to
     * AdLoaderFactory, WebViewFactory and GmsFactory; all three receive this same instance.
     */
    public final EventRegistry eventRegistry = new EventRegistry();
    public Provider<Session> sessionProvider;
    public Provider configProvider;
    public Provider<ListenerPair<AdLoadListener>> adLoaderProvider;
    public Provider<Set<ListenerPair<AdLoadListener>>> adLoaderSetProvider;
    public Provider<AdStore> adRequestProvider;
    public Provider<EventHandler> handlerProvider;
    public Provider<ListenerPair<AdClient>> clientProvider;
    public Provider<Clock> clockProvider;
    public Provider<Scheduler> schedulerProvider;
    public Provider<Storage> storageProvider;
    public Provider<View> viewProvider;
    public Provider<Banner> bannerProvider;
    public Provider<ListenerPair<AdClient>> interstitialProvider;
    public Provider<Set<ListenerPair<AdClient>>> clientSetProvider;
    public Provider<Settings> cacheProvider;
    public Provider<Network> networkProvider;
    public Provider<SignalSource> signalProvider;
    public Provider<ListenerPair<ContextListener>> contextProvider;
    public Provider<ListenerPair<ContextListener>> rewardProvider;
    public Provider<ListenerPair<ContextListener>> appOpenProvider;
    public Provider<Set<ListenerPair<ContextListener>>> appOpenSetProvider;
    public Provider<AdManager> adManagerProvider;
    public Provider<ListenerPair<NativeListener>> nativeProvider;
    public Provider<ListenerPair<NativeListener>> nativeAdProvider;
    public Provider<ListenerPair<SearchListener>> searchProvider;
    public Provider<Identity> identityProvider;
    public Provider<ListenerPair<SearchListener>> searchLoaderProvider;
    public Provider<Set<ListenerPair<SearchListener>>> searchSetProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<ListenerPair<NativeListener>> nativeSetProvider;
    public Provider<ListenerPair<NativeListener>> nativeSecondaryProvider;
    public Provider<Set<ListenerPair<NativeListener>>> nativeSetAll;
    public Provider<Signals> signalsProvider;
    public Provider<RequestSource> requestProvider;
    public Provider<ListenerPair<RequestListener>> requestSetProvider;
    public Provider<Set<ListenerPair<RequestListener>>> requestSetAll;
    public Provider<Loader> loaderProvider;
    public Provider<ListenerPair<WebViewListener>> webViewProvider;
    public Provider<ListenerPair<WebViewListener>> webViewSetProvider;
    public Provider<Set<ListenerPair<WebViewListener>>> webViewSetAll;
    public Provider<EventLogger> eventProvider;
    public Provider<Sdk> sdkProvider;
    public Provider<ListenerPair<GmsListener>> gmsProvider;
    public Provider<ListenerPair<GmsListener>> gmsAdditionalProvider;
    public Provider<Set<ListenerPair<GmsListener>>> gmsSetAll;
    public Provider<TokenStore> tokenProvider;
    public Provider<ConfigLoader> configLoader;
    public Provider<FileStore> fileProvider;
    public Provider<ListenerPair<Interception.Listener>> interceptorProvider;
    public Provider<Set<ListenerPair<Interception.Listener>>> interceptorSetAll;
    public Provider<Bridge> bridgeProvider;
    public Provider<ListenerPair<DataListener>> listenerProvider;
    public Provider<Set<ListenerPair<DataListener>>> listenerSetAll;
    public Provider<DataResolver> dataResolverProvider;
    public Provider<ListenerPair<ScriptListener>> scriptProvider;
    public Provider<ListenerPair<ScriptListener>> scriptSetProvider;
    public Provider<Set<ListenerPair<ScriptListener>>> scriptSetAll;
    public Provider<ScriptRunner> scriptRunner;
    public Provider<ListenerPair<StoreListener>> dataProvider;
    public Provider<Set<ListenerPair<StoreListener>>> dataSetAll;
    public Provider<AssetStore> storeProvider;
    public Provider<String> userAgentProvider;
    public Provider<Headers> headerProvider;
    public Provider<LoaderFactory> loaderFactory;
    public Provider<RequestDispatcher> dispatcherProvider;
    public Provider<Parser> parserProvider;
    public Provider<Encoder> encoderProvider;
    public Provider<CacheWriter> cacheWriter;
    public Provider<Resolver> resolverProvider;
    public Provider<ComponentFactory> factoryProvider;
    public Provider<Sink> sinkProvider;
    public Provider<DataSource> sourceProvider;
    public Provider<Buffer> bufferProvider;
    public Provider<Pipe> pipeProvider;
    public Provider<Channel> channelProvider;
    public Provider<Dispatcher> dispatchProvider;
    public Provider<Fetcher> fetcherProvider;
    public Provider<Mapper> mapperProvider;
    public Provider<Reducer> reducerProvider;
    public Provider<Filter> filterProvider;
    public Provider<Selector> selectorProvider;
    public Provider<Tracer> tracerProvider;

    public ServiceComponent(AppComponent appComponent, ServiceModule serviceModule, ConfigModule configModule, ApiModule apiSource) {
        this.parentComponent = appComponent;
        // Built straight from serviceModule without CachedProvider and passed to many later
        // factories, so it has to be assigned first.
        this.sessionProvider = SessionFactory.create(serviceModule);
        // Combines the app config, the session provider above and the root component's config
        // source; the field is declared with a raw Provider type.
        this.configProvider = CachedProvider.of(ConfigFactory.create(AppComponent.appConfigProvider(appComponent), this.sessionProvider, RootComponent.configSourceProvider(appComponent.rootComponent)));
        // Reads eventRegistry and configProvider, which is why both are set before this line; a
        // field read before its assignment would hand null to the factory.
        this.adLoaderProvider = CachedProvider.of(AdLoaderFactory.create(eventRegistry, this.configProvider));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 1 and 2; every builder in this constructor keeps that pattern,
        // so adding a contribution means changing them.
        SetFactoryBuilder adLoaderSetBuilder = SetFactory.builder(1, 2);
        adLoaderSetBuilder.addCollectionProvider(AppComponent.adLoadListenerSetsProvider(appComponent));
        adLoaderSetBuilder.addCollectionProvider(AppComponent.extraAdLoadListenerSetsProvider(appComponent));
        adLoaderSetBuilder.addProvider(adLoaderProvider);
        // The resulting set joins two app-level collections with this component's own loader
        // listener.
        this.adLoaderSetProvider = adLoaderSetBuilder.build();
        // AdStore receives the whole listener set rather than single listeners; getAdStore returns
        // what this provider yields.
        this.adRequestProvider = CachedProvider.of(AdStoreFactory.create(adLoaderSetProvider));
        // Created with no inputs; this one provider object is shared by the client, reward, native
        // ad, search, GMS additional and script listeners and by loaderFactory.
        this.handlerProvider = CachedProvider.of(EventHandlerFactory.create());
        // Takes the shared handler and the root component's executor; several listener providers
        // below repeat this same pair.
        this.clientProvider = CachedProvider.of(ClientFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        // clockProvider and schedulerProvider come straight from serviceModule and are not wrapped
        // in CachedProvider.
        this.clockProvider = ClockFactory.create(serviceModule);
        this.schedulerProvider = SchedulerFactory.create(serviceModule);
        // Storage needs both the scheduler and the session, so it comes after both.
        this.storageProvider = CachedProvider.of(StorageFactory.create(RootComponent.timeSourceProvider(appComponent.rootComponent), RootComponent.storageStateProvider(appComponent.rootComponent), sessionProvider, schedulerProvider));
        this.viewProvider = ViewFactory.create(configModule);
        // Eleven inputs mixing root, app and local providers; ExecutorFactory.create() is cast to
        // a raw Provider to fit the parameter. bannerProvider is later reused by the interstitial,
        // app-open, native secondary, web-view and script listener providers.
        this.bannerProvider = CachedProvider.of(BannerFactory.create(AppComponent.appContextProvider(appComponent), (Provider) ExecutorFactory.create(), RootComponent.bannerSourceProvider(appComponent.rootComponent), clockProvider, sessionProvider, AppComponent.bannerSettingsProvider(appComponent), storageProvider, viewProvider, RootComponent.sdkInfoProvider(appComponent.rootComponent), AppComponent.bannerStateProvider(appComponent), RootComponent.bannerOptionsProvider(appComponent.rootComponent)));
        // Left unwrapped, unlike clientProvider just before it.
        this.interstitialProvider = InterstitialFactory.create(bannerProvider, (Provider) ExecutorFactory.create());
        // Three single providers (one app-level, clientProvider and interstitialProvider) and two
        // app-level collections, hence builder(3, 2).
        SetFactoryBuilder clientSetBuilder = SetFactory.builder(3, 2);
        clientSetBuilder.addProvider(AppComponent.clientListenerProvider(appComponent));
        clientSetBuilder.addCollectionProvider(AppComponent.clientListenerSetsProvider(appComponent));
        clientSetBuilder.addCollectionProvider(AppComponent.extraClientListenerSetsProvider(appComponent));
        clientSetBuilder.addProvider(clientProvider);
        clientSetBuilder.addProvider(interstitialProvider);
        this.clientSetProvider = clientSetBuilder.build();
        // Despite the field name, this provides Settings built from the client listener set;
        // getSettings, sdkProvider and both create methods read it.
        this.cacheProvider = CachedProvider.of(SettingsFactory.create(clientSetProvider));
        // networkProvider and signalProvider are passed together to the context, native, data and
        // store listener factories below.
        this.networkProvider = CachedProvider.of(NetworkFactory.create(AppComponent.appContextProvider(appComponent), RootComponent.networkConfigProvider(appComponent.rootComponent), RootComponent.networkStateProvider(appComponent.rootComponent), clockProvider, sessionProvider, RootComponent.timeSourceProvider(appComponent.rootComponent)));
        this.signalProvider = CachedProvider.of(SignalSourceFactory.create(AppComponent.appContextProvider(appComponent), RootComponent.networkConfigProvider(appComponent.rootComponent), clockProvider, sessionProvider, RootComponent.timeSourceProvider(appComponent.rootComponent), RootComponent.signalConfigProvider(appComponent.rootComponent), AppComponent.signalOptionsProvider(appComponent)));
        this.contextProvider = CachedProvider.of(ContextListenerFactory.create(networkProvider, (Provider) ExecutorFactory.create(), signalProvider));
        this.rewardProvider = CachedProvider.of(RewardFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        this.appOpenProvider = AppOpenFactory.create(bannerProvider, (Provider) ExecutorFactory.create());
        // builder(5, 2): two app-level single listeners, two app-level collections, then
        // contextProvider, rewardProvider and appOpenProvider.
        SetFactoryBuilder contextSetBuilder = SetFactory.builder(5, 2);
        contextSetBuilder.addProvider(AppComponent.contextListenerProvider(appComponent));
        contextSetBuilder.addProvider(AppComponent.extraContextListenerProvider(appComponent));
        contextSetBuilder.addCollectionProvider(AppComponent.contextListenerSetsProvider(appComponent));
        contextSetBuilder.addCollectionProvider(AppComponent.extraContextListenerSetsProvider(appComponent));
        contextSetBuilder.addProvider(contextProvider);
        contextSetBuilder.addProvider(rewardProvider);
        contextSetBuilder.addProvider(appOpenProvider);
        this.appOpenSetProvider = contextSetBuilder.build();
        // AdManager is built from the full context listener set assembled just above.
        this.adManagerProvider = CachedProvider.of(AdManagerFactory.create(appOpenSetProvider));
        this.nativeProvider = CachedProvider.of(NativeFactory.create(networkProvider, (Provider) ExecutorFactory.create(), signalProvider));
        this.nativeAdProvider = CachedProvider.of(NativeAdFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        this.searchProvider = CachedProvider.of(SearchFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        this.identityProvider = CachedProvider.of(IdentityFactory.create());
        // identityProvider is also handed to the dispatcher factory at the end of the constructor.
        this.searchLoaderProvider = SearchLoaderFactory.create(identityProvider, (Provider) ExecutorFactory.create());
        SetFactoryBuilder searchSetBuilder = SetFactory.builder(2, 1);
        searchSetBuilder.addCollectionProvider(AppComponent.searchListenerSetsProvider(appComponent));
        searchSetBuilder.addProvider(searchProvider);
        searchSetBuilder.addProvider(searchLoaderProvider);
        this.searchSetProvider = searchSetBuilder.build();
        // SessionStore needs both the search listener set and the session, so it has to follow the
        // search set.
        this.sessionStoreProvider = CachedProvider.of(SessionStoreFactory.create(searchSetProvider, sessionProvider));
        // Depends on sessionStoreProvider, which depends on the search set, so this line cannot
        // move above either.
        this.nativeSetProvider = NativeSetFactory.create(sessionStoreProvider, (Provider) ExecutorFactory.create());
        this.nativeSecondaryProvider = NativeSecondaryFactory.create(bannerProvider, (Provider) ExecutorFactory.create());
        // builder(6, 2): two app-level singles, two app-level collections and four local
        // providers.
        SetFactoryBuilder nativeSetBuilder = SetFactory.builder(6, 2);
        nativeSetBuilder.addProvider(AppComponent.nativeListenerProvider(appComponent));
        nativeSetBuilder.addProvider(AppComponent.extraNativeListenerProvider(appComponent));
        nativeSetBuilder.addCollectionProvider(AppComponent.nativeListenerSetsProvider(appComponent));
        nativeSetBuilder.addCollectionProvider(AppComponent.extraNativeListenerSetsProvider(appComponent));
        nativeSetBuilder.addProvider(nativeProvider);
        nativeSetBuilder.addProvider(nativeAdProvider);
        nativeSetBuilder.addProvider(nativeSetProvider);
        nativeSetBuilder.addProvider(nativeSecondaryProvider);
        this.nativeSetAll = nativeSetBuilder.build();
        // Signals is fed by every native listener collected above.
        this.signalsProvider = CachedProvider.of(SignalsFactory.create(nativeSetAll));
        this.requestProvider = CachedProvider.of(RequestSourceFactory.create(sessionProvider, RootComponent.storageStateProvider(appComponent.rootComponent)));
        this.requestSetProvider = RequestListenerFactory.create(requestProvider, (Provider) ExecutorFactory.create());
        // builder(1, 1): one app-level collection plus the local request listener.
        SetFactoryBuilder requestSetBuilder = SetFactory.builder(1, 1);
        requestSetBuilder.addCollectionProvider(AppComponent.requestListenerSetsProvider(appComponent));
        requestSetBuilder.addProvider(requestSetProvider);
        this.requestSetAll = requestSetBuilder.build();
        // getLoader returns what this provider yields.
        this.loaderProvider = CachedProvider.of(LoaderInstanceFactory.create(requestSetAll));
        this.webViewProvider = CachedProvider.of(WebViewFactory.create(eventRegistry, this.configProvider));
        this.webViewSetProvider = WebViewSetFactory.create(bannerProvider, (Provider) ExecutorFactory.create());
        // builder(6, 3): four app-level single providers, three app-level collections and two
        // local ones; the extra app-level single is added after the collections.
        SetFactoryBuilder webViewSetBuilder = SetFactory.builder(6, 3);
        webViewSetBuilder.addProvider(AppComponent.primaryWebViewListenerProvider(appComponent));
        webViewSetBuilder.addProvider(AppComponent.secondaryWebViewListenerProvider(appComponent));
        webViewSetBuilder.addProvider(AppComponent.tertiaryWebViewListenerProvider(appComponent));
        webViewSetBuilder.addCollectionProvider(AppComponent.webViewListenerSetsProvider(appComponent));
        webViewSetBuilder.addCollectionProvider(AppComponent.secondaryWebViewListenerSetsProvider(appComponent));
        webViewSetBuilder.addCollectionProvider(AppComponent.tertiaryWebViewListenerSetsProvider(appComponent));
        webViewSetBuilder.addProvider(AppComponent.extraWebViewListenerProvider(appComponent));
        webViewSetBuilder.addProvider(webViewProvider);
        webViewSetBuilder.addProvider(webViewSetProvider);
        this.webViewSetAll = webViewSetBuilder.build();
        // EventLogger is built from the web-view listener set; both create methods and
        // loaderFactory use it.
        this.eventProvider = CachedProvider.of(EventLoggerFactory.create(webViewSetAll));
        // Takes Settings through cacheProvider, so it must follow it.
        this.sdkProvider = CachedProvider.of(SdkFactory.create(cacheProvider));
        // Left unwrapped, and shares eventRegistry with adLoaderProvider and webViewProvider.
        this.gmsProvider = GmsFactory.create(eventRegistry, sdkProvider);
        this.gmsAdditionalProvider = CachedProvider.of(GmsAdditionalFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        SetFactoryBuilder gmsSetBuilder = SetFactory.builder(2, 1);
        gmsSetBuilder.addCollectionProvider(AppComponent.gmsListenerSetsProvider(appComponent));
        gmsSetBuilder.addProvider(gmsProvider);
        gmsSetBuilder.addProvider(gmsAdditionalProvider);
        this.gmsSetAll = gmsSetBuilder.build();
        // TokenStore is fed by the GMS listener set and read by both create methods.
        this.tokenProvider = CachedProvider.of(TokenStoreFactory.create(gmsSetAll));
        this.configLoader = ConfigLoaderFactory.create(configModule);
        // The cast requires configLoader to be the concrete factory type; if
        // ConfigLoaderFactory.create returned another Provider, construction would fail with
        // ClassCastException.
        this.fileProvider = new FileStoreFactory((ConfigLoaderFactory) configLoader);
        // Takes the ApiModule directly, alongside the file-store factory cast back to its concrete
        // type.
        this.interceptorProvider = new InterceptorFactory(apiSource, (FileStoreFactory) fileProvider, RootComponent.executorProvider(appComponent.rootComponent));
        SetFactoryBuilder interceptorSetBuilder = SetFactory.builder(1, 1);
        interceptorSetBuilder.addCollectionProvider(AppComponent.interceptorSetsProvider(appComponent));
        interceptorSetBuilder.addProvider(interceptorProvider);
        this.interceptorSetAll = interceptorSetBuilder.build();
        // Bridge is built from the interceptor listener set; both create methods read it.
        this.bridgeProvider = CachedProvider.of(BridgeFactory.create(interceptorSetAll));
        this.listenerProvider = CachedProvider.of(DataListenerFactory.create(networkProvider, (Provider) ExecutorFactory.create(), signalProvider));
        // builder(1, 0): only the local data listener, with no app-level contributions.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(1, 0);
        listenerSetBuilder.addProvider(listenerProvider);
        this.listenerSetAll = listenerSetBuilder.build();
        // DataResolver receives the one-element listener set.
        this.dataResolverProvider = CachedProvider.of(DataResolverFactory.create(listenerSetAll));
        this.scriptProvider = CachedProvider.of(ScriptFactory.create(handlerProvider, RootComponent.executorProvider(appComponent.rootComponent)));
        this.scriptSetProvider = ScriptSetFactory.create(bannerProvider, (Provider) ExecutorFactory.create());
        SetFactoryBuilder scriptSetBuilder = SetFactory.builder(2, 1);
        scriptSetBuilder.addCollectionProvider(AppComponent.scriptListenerSetsProvider(appComponent));
        scriptSetBuilder.addProvider(scriptProvider);
        scriptSetBuilder.addProvider(scriptSetProvider);
        this.scriptSetAll = scriptSetBuilder.build();
        // scriptRunner stays unwrapped and is passed as is to AssetStoreFactory.
        this.scriptRunner = ScriptRunnerFactory.create(scriptSetAll);
        this.dataProvider = CachedProvider.of(StoreListenerFactory.create(networkProvider, (Provider) ExecutorFactory.create(), signalProvider));
        SetFactoryBuilder dataSetBuilder = SetFactory.builder(1, 0);
        dataSetBuilder.addProvider(dataProvider);
        this.dataSetAll = dataSetBuilder.build();
        // dataSetAll is cast to SetFactory, so the set builder's build() must produce that type
        // here.
        this.storeProvider = CachedProvider.of(AssetStoreFactory.create(scriptRunner, (SetFactory) dataSetAll, (Provider) ExecutorFactory.create()));
        // This user agent provider is shared by the headers, fetcher, mapper and reducer
        // factories.
        this.userAgentProvider = UserAgentFactory.create(serviceModule);
        this.headerProvider = HeadersFactory.create(sessionProvider, (UserAgentFactory) userAgentProvider, AppComponent.headerOptionsProvider(appComponent));
        // Combines clock, session, ad store, event logger, loader options, headers and handler;
        // the result is handed to the dispatcher factory.
        this.loaderFactory = LoaderFactoryCreator.create(clockProvider, sessionProvider, adRequestProvider, eventProvider, AppComponent.loaderOptionsProvider(appComponent), headerProvider, handlerProvider);
        // These three factories wrap apiSource directly and are cast back to their concrete types
        // when passed to CacheWriterFactory.
        this.dispatcherProvider = new RequestDispatcherFactory(apiSource);
        this.parserProvider = new ParserFactory(apiSource);
        this.encoderProvider = new EncoderFactory(apiSource);
        // Needs signalsProvider and adManagerProvider, so it follows both listener sets;
        // resolverProvider then depends on it.
        this.cacheWriter = CachedProvider.of(new CacheWriterFactory((RequestDispatcherFactory) dispatcherProvider, (ParserFactory) parserProvider, (EncoderFactory) encoderProvider, signalsProvider, adManagerProvider, AppComponent.appConfigProvider(appComponent), sessionProvider, RootComponent.cacheConfigProvider(appComponent.rootComponent), AppComponent.appStateProvider(appComponent)));
        this.resolverProvider = new ResolverFactory(apiSource, cacheWriter);
        this.factoryProvider = CachedProvider.of(new ComponentFactoryProvider(sessionProvider));
        this.sinkProvider = new SinkFactory(apiSource);
        this.sourceProvider = new DataSourceFactory(apiSource);
        this.bufferProvider = BufferFactory.create(configLoader);
        this.pipeProvider = CachedProvider.of(PipeFactory.create(bufferProvider));
        // Channel takes two different executor providers, the root component's and a fresh
        // ExecutorFactory one.
        this.channelProvider = ChannelFactory.create(AppComponent.channelConfigProvider(appComponent), AppComponent.appStateProvider(appComponent), factoryProvider, configLoader, sinkProvider, sourceProvider, RootComponent.executorProvider(appComponent.rootComponent), (Provider) ExecutorFactory.create(), pipeProvider);
        // The dispatcher is wired through a delegate so that the providers below can depend on it before it exists.
        this.dispatchProvider = new DelegateFactory<>();
        // Receives dispatchProvider while it is still an empty delegate; the cast matches the
        // DelegateFactory created just above.
        this.fetcherProvider = CachedProvider.of(FetcherFactory.create(userAgentProvider, (DelegateFactory) dispatchProvider, configLoader));
        this.mapperProvider = CachedProvider.of(MapperFactory.create(userAgentProvider, dispatchProvider, configLoader));
        this.reducerProvider = CachedProvider.of(ReducerFactory.create(userAgentProvider, dispatchProvider, configLoader));
        this.filterProvider = CachedProvider.of(FilterFactory.create(dispatchProvider, configLoader));
        this.selectorProvider = CachedProvider.of(SelectorFactory.create(AppComponent.appContextProvider(appComponent), configLoader, channelProvider, dispatchProvider));
        this.tracerProvider = TracerFactory.create(configModule, AppComponent.appContextProvider(appComponent), AppComponent.appStateProvider(appComponent));
        // The cycle closes here: the dispatcher factory takes the fetcher, mapper, reducer, filter
        // and selector providers, each of which already holds dispatchProvider. Any new provider
        // in that cycle belongs between the delegate's creation and this line.
        DelegateFactory.setDelegate(dispatchProvider, CachedProvider.of(DispatcherFactory.create(loaderFactory, RootComponent.executorProvider(appComponent.rootComponent), configLoader, resolverProvider, channelProvider, factoryProvider, AppComponent.dispatcherConfigProvider(appComponent), fetcherProvider, mapperProvider, reducerProvider, filterProvider, selectorProvider, tracerProvider, RootComponent.sdkInfoProvider(appComponent.rootComponent), RootComponent.cacheConfigProvider(appComponent.rootComponent), AppComponent.appContextProvider(appComponent), pipeProvider, identityProvider)));
    }

    @Override
    public final AdStore getAdStore() {
        return adRequestProvider.get();
    }

    @Override
    public final Settings getSettings() {
        return cacheProvider.get();
    }

    @Override
    public final AdManager getAdManager() {
        return adManagerProvider.get();
    }

    @Override
    public final Signals getSignals() {
        return signalsProvider.get();
    }

    @Override
    public final Loader getLoader() {
        return loaderProvider.get();
    }

    @Override
    public final AdRequest createAdRequest() {
        // Each call builds a new AdRequest; the nine dependencies come from the providers built in
        // the constructor, with the renderer taken from the parent component.
        AdManager adManager = adManagerProvider.get();
        Signals signals = signalsProvider.get();
        Settings adConfig = cacheProvider.get();
        EventLogger log = eventProvider.get();
        // The renderer is looked up on the app-level component rather than kept in a field, and
        // the provider's result is cast to Renderer.
        Renderer renderer = (Renderer) AppComponent.rendererProvider(this.parentComponent).get();
        TokenStore javascript = tokenProvider.get();
        Bridge handler = bridgeProvider.get();
        DataResolver cookieJar = dataResolverProvider.get();
        AssetStore assetStore = storeProvider.get();
        return new AdRequest(adManager, signals, adConfig, log, renderer, javascript, handler, cookieJar, assetStore);
    }

    @Override
    public final SearchRequest createSearchRequest() {
        // Takes the same nine dependencies as createAdRequest, in the same order, but builds a
        // SearchRequest.
        AdManager adManager = adManagerProvider.get();
        Signals signals = signalsProvider.get();
        Settings adConfig = cacheProvider.get();
        EventLogger log = eventProvider.get();
        Renderer renderer = (Renderer) AppComponent.rendererProvider(this.parentComponent).get();
        TokenStore javascript = tokenProvider.get();
        Bridge handler = bridgeProvider.get();
        DataResolver cookieJar = dataResolverProvider.get();
        AssetStore assetStore = storeProvider.get();
        return new SearchRequest(adManager, signals, adConfig, log, renderer, javascript, handler, cookieJar, assetStore);
    }

    @Override
    public final Dispatcher getDispatcher() {
        // Read through the delegate that setDelegate filled at the end of the constructor.
        return dispatchProvider.get();
    }

    /**
     * The marker argument is ignored; this just forwards to the four-argument constructor.
     */
    public ServiceComponent(AppComponent appComponent, ServiceModule serviceModule, ConfigModule configModule, ApiModule apiSource, ComponentMarker marker) {
        this(appComponent, serviceModule, configModule, apiSource);
    }
}
