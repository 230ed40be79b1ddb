/*
 * Wires one request-scoped object graph. The constructor builds every provider from the parent and
 * root components, a RequestModule and the host and data bridges, and the getters hand out objects
 * from those providers. Each event kind follows the same pattern: single listeners and listener
 * collections, some from the parent component and some built here, are merged through a
 * ProviderSetBuilder into a set provider that feeds one emitter. Fields are assigned in dependency
 * order because each factory receives the current value of the fields it depends on. The one
 * cycle, between the host session and its handlers, is broken with a DelegateProvider that is
 * filled in late in the constructor.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class MainComponent extends MainComponentBase {
    /**
     * Read again by createEventBundle, createEventSnapshot and createHostSessionBundle, not only
     * during construction.
     */
    public final ParentComponent parentComponent;
    /**
     * One ListenerModule for this component, passed to the recorder click, recorder overlay and
     * video bridge listener factories so that all three receive the same instance.
     */
    public final ListenerModule scopeHolder = new ListenerModule();
    /**
     * Both bridges are also read by createHostSessionBundle, which builds its controller and
     * config straight from them instead of going through the stored providers.
     */
    public final HostBridge hostBridge;
    public final DataBridge dataBridge;
    /**
     * Every provider field below is assigned exactly once, inside the constructor. Some are
     * wrapped with ScopedProviders.cached and some are used bare, as each assignment shows.
     */
    public InstanceProvider<TimeSource> timeSourceProvider;
    public InstanceProvider<AdRequestInfo> requestInfoProvider;
    public InstanceProvider<JSONObject> configJsonProvider;
    public InstanceProvider<AdConfigState> configStateProvider;
    public InstanceProvider<AdConfigHolder> configHolderProvider;
    public InstanceProvider<JSONObject> settingsJsonProvider;
    public InstanceProvider<AdRequestParams> requestParamsProvider;
    public InstanceProvider<ViewabilityConfig> viewabilityConfigProvider;
    public InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;
    public InstanceProvider<ViewabilityMonitor> viewabilityMonitorProvider;
    /**
     * Collection-valued providers such as this one go into set builders through
     * addCollectionProvider; single ListenerEntry providers go in through addProvider.
     */
    public InstanceProvider<Set<ListenerEntry<ClickListener>>> viewabilityClickListenersProvider;
    public InstanceProvider eventRecorderProvider;
    public InstanceProvider<ListenerEntry<ClickListener>> recorderClickListenerProvider;
    public InstanceProvider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
    public InstanceProvider<ClickEmitter> clickEmitterProvider;
    public InstanceProvider<AdSignalsTracker> signalsTrackerProvider;
    public InstanceProvider<ListenerEntry<ImpressionListener>> signalsImpressionListenerProvider;
    public InstanceProvider<AdResponseInfo> responseInfoProvider;
    public InstanceProvider<AdServerResponse> serverResponseProvider;
    public InstanceProvider<AdTrackingSession> trackingSessionProvider;
    public InstanceProvider<View> viewProvider;
    public InstanceProvider<AdViewController> viewControllerProvider;
    public InstanceProvider<ListenerEntry<ImpressionListener>> viewImpressionListenerProvider;
    public InstanceProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public InstanceProvider<AdUnitTracker> adUnitTrackerProvider;
    public InstanceProvider<AdUnitReporter> adUnitReporterProvider;
    public InstanceProvider<ListenerEntry<LifecycleListener>> trackerLifecycleListenerProvider;
    public InstanceProvider<ListenerEntry<LifecycleListener>> signalsLifecycleListenerProvider;
    public InstanceProvider<ListenerEntry<LifecycleListener>> viewLifecycleListenerProvider;
    public InstanceProvider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;
    public InstanceProvider<LifecycleEmitter> lifecycleEmitterProvider;
    public InstanceProvider<Set<ListenerEntry<LoadListener>>> viewabilityLoadListenersProvider;
    public InstanceProvider<ListenerEntry<LoadListener>> trackerLoadListenerProvider;
    public InstanceProvider<ListenerEntry<LoadListener>> signalsLoadListenerProvider;
    public InstanceProvider<ListenerEntry<MetadataListener>> signalsMetadataListenerProvider;
    public InstanceProvider<MetadataCollector> metadataCollectorProvider;
    public InstanceProvider<ListenerEntry<MetadataListener>> collectorMetadataListenerProvider;
    public InstanceProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public InstanceProvider<MetadataEmitter> metadataEmitterProvider;
    public InstanceProvider<ListenerEntry<LoadListener>> metadataLoadListenerProvider;
    public InstanceProvider<ListenerEntry<LoadListener>> viewLoadListenerProvider;
    public InstanceProvider<HostAdController> hostControllerProvider;
    public InstanceProvider<HostLoadObserver> hostLoadObserverProvider;
    public InstanceProvider<ListenerEntry<LoadListener>> hostLoadListenerProvider;
    public InstanceProvider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public InstanceProvider<LoadEmitter> loadEmitterProvider;
    public InstanceProvider<AppEventTracker> appEventTrackerProvider;
    public InstanceProvider<ListenerEntry<AppEventListener>> trackerAppEventListenerProvider;
    public InstanceProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public InstanceProvider<AppEventEmitter> appEventEmitterProvider;
    public InstanceProvider<ListenerEntry<OverlayListener>> recorderOverlayListenerProvider;
    public InstanceProvider<ListenerEntry<OverlayListener>> viewOverlayListenerProvider;
    public InstanceProvider<Set<ListenerEntry<OverlayListener>>> overlayListenersProvider;
    public InstanceProvider<OverlayEmitter> overlayEmitterProvider;
    public InstanceProvider<ImpressionVideoBridge> videoBridgeProvider;
    public InstanceProvider<ListenerEntry<VideoListener>> bridgeVideoListenerProvider;
    public InstanceProvider<ListenerEntry<VideoListener>> signalsVideoListenerProvider;
    public InstanceProvider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public InstanceProvider<VideoEmitter> videoEmitterProvider;
    public InstanceProvider<Set<ListenerEntry<PlaybackController.Callback>>> playbackCallbacksProvider;
    public InstanceProvider<PlaybackCallbackEmitter> playbackCallbackEmitterProvider;
    public InstanceProvider<ListenerEntry<RewardListener>> trackerRewardListenerProvider;
    public InstanceProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
    public InstanceProvider<RewardEmitter> rewardEmitterProvider;
    public InstanceProvider<ListenerEntry<ClosedListener>> signalsClosedListenerProvider;
    public InstanceProvider<ListenerEntry<ClosedListener>> viewClosedListenerProvider;
    public InstanceProvider<Set<ListenerEntry<ClosedListener>>> closedListenersProvider;
    public InstanceProvider<ClosedEmitter> closedEmitterProvider;
    public InstanceProvider<ListenerEntry<OpenedListener>> trackerOpenedListenerProvider;
    public InstanceProvider<Set<ListenerEntry<OpenedListener>>> openedListenersProvider;
    public InstanceProvider<OpenedEmitter> openedEmitterProvider;
    public InstanceProvider<String> stringProvider;
    public InstanceProvider<RequestContext> requestContextProvider;
    public InstanceProvider<AdEventDispatcher> eventDispatcherProvider;
    public InstanceProvider<HostConfig> hostConfigProvider;
    public InstanceProvider<HostConfigValidator> hostConfigValidatorProvider;
    public InstanceProvider<Set<ListenerEntry<ReportingListener>>> viewabilityReportingListenersProvider;
    public InstanceProvider<Set<ListenerEntry<ReportingListener>>> reportingListenersProvider;
    public InstanceProvider<ReportingEmitter> reportingEmitterProvider;
    public InstanceProvider<HostAdLoader> hostAdLoaderProvider;
    public InstanceProvider<HostLoaderHandle> loaderHandleProvider;
    public InstanceProvider<AdRequestParams> fallbackRequestParamsProvider;
    public InstanceProvider<RequestSender> requestSenderProvider;
    public InstanceProvider<HostLoadTask> hostLoadTaskProvider;
    public InstanceProvider<HostLoadFallback> hostLoadFallbackProvider;
    public InstanceProvider<HostEventSource> hostEventSourceProvider;
    public InstanceProvider<HostEventHub> hostEventHubProvider;
    public InstanceProvider<LoadCoordinator> loadCoordinatorProvider;
    /**
     * Holds a DelegateProvider that is handed to the session handlers before its delegate is
     * attached near the end of the constructor.
     */
    public InstanceProvider<HostAdSession> hostSessionProvider;
    public InstanceProvider<SessionOpenHandler> sessionOpenHandlerProvider;
    public InstanceProvider<SessionCloseHandler> sessionCloseHandlerProvider;
    public InstanceProvider<SessionResumeHandler> sessionResumeHandlerProvider;
    public InstanceProvider<SessionStateHandler> sessionStateHandlerProvider;
    public InstanceProvider<SessionRenderer> sessionRendererProvider;
    public InstanceProvider<HostViewRenderer> hostViewRendererProvider;
    public InstanceProvider<EventRelay> eventRelayProvider;
    public InstanceProvider<ReportingEmitter> hostReportingEmitterProvider;
    public InstanceProvider<RequestDispatcher> requestDispatcherProvider;

    /**
     * Order matters throughout: a provider must be assigned before any later factory is given it,
     * because the factory receives the field's value at that moment and an unassigned field is
     * still null.
     */
    public MainComponent(ParentComponent parentComponent, RequestModule moduleInstance, HostBridge hostBridge, DataBridge dataBridge) {
        this.parentComponent = parentComponent;
        this.hostBridge = hostBridge;
        this.dataBridge = dataBridge;
        // The time source comes from the root component's device state and is passed to both the
        // viewability tracker and the viewability monitor.
        this.timeSourceProvider = ScopedProviders.cached(TimeSourceFactory.create(RootComponent.getDeviceState(parentComponent.rootComponent)));
        // The request-info and config-JSON factories are kept in locals so that the same objects
        // serve both as field values and as direct inputs to AdConfigStateFactory.
        AdRequestInfoFactory requestInfoFactory = AdRequestInfoFactory.create(moduleInstance);
        this.requestInfoProvider = requestInfoFactory;
        ConfigJsonFactory configJsonFactory = new ConfigJsonFactory(dataBridge);
        this.configJsonProvider = configJsonFactory;
        // The config chain runs in three steps: request info and config JSON feed the config
        // state; that state, together with the data bridge, feeds the config holder; the holder
        // feeds the settings JSON. The settings JSON is then read by requestParams and by the
        // viewability click, load and reporting listener factories.
        this.configStateProvider = ScopedProviders.cached(new AdConfigStateFactory(requestInfoFactory, configJsonFactory));
        AdConfigHolderFactory configHolderFactory = new AdConfigHolderFactory(dataBridge, this.configStateProvider);
        this.configHolderProvider = configHolderFactory;
        this.settingsJsonProvider = ScopedProviders.cached(new AdSettingsJsonFactory(dataBridge, configHolderFactory));
        // Request params merge request info, the root's request defaults, the settings JSON and
        // the DefaultParamsFactory instance; the viewability config and the viewability tracker
        // both build on them.
        this.requestParamsProvider = ScopedProviders.cached(AdRequestParamsFactory.create(this.requestInfoProvider, RootComponent.getRequestDefaults(parentComponent.rootComponent), this.settingsJsonProvider, DefaultParamsFactory.instance()));
        this.viewabilityConfigProvider = ScopedProviders.cached(ViewabilityConfigFactory.create(ParentComponent.getContext(this.parentComponent), this.requestParamsProvider));
        this.viewabilityTrackerProvider = ScopedProviders.cached(ViewabilityTrackerFactory.create(this.requestParamsProvider, this.timeSourceProvider, ScheduledExecutorFactory.instance()));
        // The monitor combines the time source, viewability config and tracker with the root's
        // event executor and scheduler. It feeds the click, load and reporting listener
        // collections and the host ad loader.
        this.viewabilityMonitorProvider = ScopedProviders.cached(ViewabilityMonitorFactory.create(this.timeSourceProvider, this.viewabilityConfigProvider, RootComponent.getEventExecutor(parentComponent.rootComponent), this.viewabilityTrackerProvider, RootComponent.getScheduler(parentComponent.rootComponent)));
        this.viewabilityClickListenersProvider = ScopedProviders.cached(ViewabilityClickListenersFactory.create(this.viewabilityMonitorProvider, ListenerExecutorFactory.instance(), this.settingsJsonProvider));
        // The event recorder is held through a raw InstanceProvider and is read by the recorder
        // click listener and the recorder overlay listener.
        this.eventRecorderProvider = ScopedProviders.cached(EventRecorderFactory.create(ParentComponent.getSharedState(parentComponent), this.requestInfoProvider, RootComponent.getRecorderConfig(parentComponent.rootComponent)));
        this.recorderClickListenerProvider = ScopedProviders.cached(RecorderClickListenerFactory.create(this.scopeHolder, this.eventRecorderProvider));
        // The two arguments equal the number of addProvider and addCollectionProvider calls that
        // follow: here one single listener and three collections. Every builder below keeps these
        // counts equal to its calls, so adding or removing a listener source means changing both
        // the call and the matching count.
        ProviderSetBuilder builder = ProviderSet.builder(1, 3);
        builder.addCollectionProvider(ParentComponent.getParentClickListeners(parentComponent));
        builder.addCollectionProvider(ParentComponent.getSharedClickListeners(parentComponent));
        builder.addCollectionProvider(this.viewabilityClickListenersProvider);
        builder.addProvider(this.recorderClickListenerProvider);
        // The click emitter receives the merged set provider, not the individual listeners.
        this.clickListenersProvider = builder.build();
        this.clickEmitterProvider = ScopedProviders.cached(ClickEmitterFactory.create(this.clickListenersProvider));

        // One signals tracker provider is shared by the impression, lifecycle, load, metadata,
        // video and closed listeners and by the event dispatcher. Each of those listeners is given
        // the root's event executor.
        this.signalsTrackerProvider = ScopedProviders.cached(AdSignalsTrackerFactory.create());
        this.signalsImpressionListenerProvider = ScopedProviders.cached(SignalsImpressionListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));

        // Response info and server response come from the module instance without a caching
        // wrapper; the tracking session below is built on the server response and request info.
        this.responseInfoProvider = AdResponseInfoFactory.create(moduleInstance);
        this.serverResponseProvider = AdServerResponseFactory.create(moduleInstance);
        this.trackingSessionProvider = ScopedProviders.cached(TrackingSessionFactory.create(RootComponent.getAppInfo(parentComponent.rootComponent), RootComponent.getAppSettings(parentComponent.rootComponent), this.requestInfoProvider, this.serverResponseProvider));

        // The host view comes from the host bridge and is used only by the view controller.
        this.viewProvider = HostViewFactory.create(hostBridge);
        // The view controller is the source of the view listeners for impression, lifecycle, load,
        // overlay and closed events, so it must exist before any of those set builders run.
        this.viewControllerProvider = ScopedProviders.cached(AdViewControllerFactory.create(ParentComponent.getContext(parentComponent), ListenerExecutorFactory.instance(), RootComponent.getWebViewSettings(parentComponent.rootComponent), this.responseInfoProvider, this.requestInfoProvider, ParentComponent.getViewConfig(parentComponent), this.trackingSessionProvider, this.viewProvider, RootComponent.getRenderSettings(parentComponent.rootComponent), ParentComponent.getViewOptions(parentComponent), RootComponent.getViewSettings(parentComponent.rootComponent)));
        this.viewImpressionListenerProvider = ViewImpressionListenerFactory.create(this.viewControllerProvider, ListenerExecutorFactory.instance());

        // Three single listeners and two collections; the signals and view impression listeners
        // built just above are the last two added.
        ProviderSetBuilder builderA = ProviderSet.builder(3, 2);
        builderA.addProvider(ParentComponent.getParentImpressionListener(parentComponent));
        builderA.addCollectionProvider(ParentComponent.getParentImpressionListeners(parentComponent));
        builderA.addCollectionProvider(ParentComponent.getSharedImpressionListeners(parentComponent));
        builderA.addProvider(this.signalsImpressionListenerProvider);
        builderA.addProvider(this.viewImpressionListenerProvider);
        this.impressionListenersProvider = builderA.build();
        this.impressionEmitterProvider = ScopedProviders.cached(ImpressionEmitterFactory.create(this.impressionListenersProvider));

        // Tracker and reporter are always passed as a pair, to the lifecycle, load, reward and
        // opened listener factories.
        this.adUnitTrackerProvider = ScopedProviders.cached(AdUnitTrackerFactory.create(ParentComponent.getContext(parentComponent), RootComponent.getMediationConfig(parentComponent.rootComponent), RootComponent.getMediationAdapters(parentComponent.rootComponent), this.responseInfoProvider, this.requestInfoProvider, RootComponent.getAppInfo(parentComponent.rootComponent)));
        this.adUnitReporterProvider = ScopedProviders.cached(AdUnitReporterFactory.create(ParentComponent.getContext(parentComponent), RootComponent.getMediationConfig(parentComponent.rootComponent), this.responseInfoProvider, this.requestInfoProvider, RootComponent.getAppInfo(parentComponent.rootComponent), RootComponent.getReportingEndpoint(parentComponent.rootComponent), ParentComponent.getReportingConfig(parentComponent)));

        this.trackerLifecycleListenerProvider = ScopedProviders.cached(TrackerLifecycleListenerFactory.create(this.adUnitTrackerProvider, ListenerExecutorFactory.instance(), this.adUnitReporterProvider));
        this.signalsLifecycleListenerProvider = ScopedProviders.cached(SignalsLifecycleListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));
        this.viewLifecycleListenerProvider = ViewLifecycleListenerFactory.create(this.viewControllerProvider, ListenerExecutorFactory.instance());
        // Five single listeners and two collections, with sources from both the parent component
        // and this component.
        ProviderSetBuilder builderB = ProviderSet.builder(5, 2);
        builderB.addProvider(ParentComponent.getParentLifecycleListener(parentComponent));
        builderB.addProvider(ParentComponent.getSharedLifecycleListener(parentComponent));
        builderB.addCollectionProvider(ParentComponent.getParentLifecycleListeners(parentComponent));
        builderB.addCollectionProvider(ParentComponent.getSharedLifecycleListeners(parentComponent));
        builderB.addProvider(this.trackerLifecycleListenerProvider);
        builderB.addProvider(this.signalsLifecycleListenerProvider);
        builderB.addProvider(this.viewLifecycleListenerProvider);
        this.lifecycleListenersProvider = builderB.build();
        this.lifecycleEmitterProvider = ScopedProviders.cached(LifecycleEmitterFactory.create(this.lifecycleListenersProvider));

        // Built here but added to the load set only later, by builderD.
        this.viewabilityLoadListenersProvider = ScopedProviders.cached(ViewabilityLoadListenersFactory.create(this.viewabilityMonitorProvider, ListenerExecutorFactory.instance(), this.settingsJsonProvider));

        this.trackerLoadListenerProvider = ScopedProviders.cached(TrackerLoadListenerFactory.create(this.adUnitTrackerProvider, ListenerExecutorFactory.instance(), this.adUnitReporterProvider));
        this.signalsLoadListenerProvider = ScopedProviders.cached(SignalsLoadListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));

        // The metadata collector is also passed to the host session factory, so one collector
        // provider backs both the collector metadata listener and the session.
        this.signalsMetadataListenerProvider = ScopedProviders.cached(SignalsMetadataListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));
        this.metadataCollectorProvider = ScopedProviders.cached(MetadataCollectorFactory.create());
        this.collectorMetadataListenerProvider = CollectorMetadataListenerFactory.create(this.metadataCollectorProvider, ListenerExecutorFactory.instance());
        ProviderSetBuilder builderC = ProviderSet.builder(2, 1);
        builderC.addCollectionProvider(ParentComponent.getParentMetadataListeners(parentComponent));
        builderC.addProvider(this.signalsMetadataListenerProvider);
        builderC.addProvider(this.collectorMetadataListenerProvider);
        this.metadataListenersProvider = builderC.build();
        // The metadata emitter is built before builderD because the metadata load listener below
        // is created from it.
        this.metadataEmitterProvider = ScopedProviders.cached(MetadataEmitterFactory.create(this.metadataListenersProvider, this.requestInfoProvider));

        this.metadataLoadListenerProvider = MetadataLoadListenerFactory.create(this.metadataEmitterProvider, ListenerExecutorFactory.instance());
        this.viewLoadListenerProvider = ViewLoadListenerFactory.create(this.viewControllerProvider, ListenerExecutorFactory.instance());
        // The host controller comes from the host bridge without caching. It is passed to the load
        // observer, the host ad loader, the event source, the load coordinator, every session
        // handler, the renderer and the session itself.
        this.hostControllerProvider = HostAdControllerFactory.create(this.hostBridge);
        this.hostLoadObserverProvider = ScopedProviders.cached(new HostLoadObserverFactory(this.hostControllerProvider, this.configHolderProvider));
        // The host load listener reads the data bridge and the cached load observer; that observer
        // pairs the host controller with the config holder.
        this.hostLoadListenerProvider = new HostLoadListenerFactory(this.dataBridge, this.hostLoadObserverProvider);
        // Seven single listeners and three collections, the largest set. It merges the parent's
        // load listeners with the viewability, tracker, signals, metadata, view and host load
        // listeners.
        ProviderSetBuilder builderD = ProviderSet.builder(7, 3);
        builderD.addProvider(ParentComponent.getParentLoadListener(parentComponent));
        builderD.addProvider(ParentComponent.getSharedLoadListener(parentComponent));
        builderD.addCollectionProvider(ParentComponent.getParentLoadListeners(parentComponent));
        builderD.addCollectionProvider(ParentComponent.getSharedLoadListeners(parentComponent));
        builderD.addCollectionProvider(this.viewabilityLoadListenersProvider);
        builderD.addProvider(this.trackerLoadListenerProvider);
        builderD.addProvider(this.signalsLoadListenerProvider);
        builderD.addProvider(this.metadataLoadListenerProvider);
        builderD.addProvider(this.viewLoadListenerProvider);
        builderD.addProvider(this.hostLoadListenerProvider);
        this.loadListenersProvider = builderD.build();
        // The load emitter is also a constructor input for the host ad loader, and one of the
        // values in both event bundles.
        this.loadEmitterProvider = ScopedProviders.cached(LoadEmitterFactory.create(this.loadListenersProvider));

        // App events merge the parent's collection with a single tracker listener built from
        // request info and app settings.
        this.appEventTrackerProvider = ScopedProviders.cached(AppEventTrackerFactory.create(this.requestInfoProvider, RootComponent.getAppSettings(parentComponent.rootComponent)));
        this.trackerAppEventListenerProvider = TrackerAppEventListenerFactory.create(this.appEventTrackerProvider, ListenerExecutorFactory.instance());
        ProviderSetBuilder builderE = ProviderSet.builder(1, 1);
        builderE.addCollectionProvider(ParentComponent.getParentAppEventListeners(parentComponent));
        builderE.addProvider(this.trackerAppEventListenerProvider);
        this.appEventListenersProvider = builderE.build();
        this.appEventEmitterProvider = ScopedProviders.cached(AppEventEmitterFactory.create(this.appEventListenersProvider));

        this.recorderOverlayListenerProvider = ScopedProviders.cached(RecorderOverlayListenerFactory.create(this.scopeHolder, this.eventRecorderProvider));
        this.viewOverlayListenerProvider = ViewOverlayListenerFactory.createListener(this.viewControllerProvider, ListenerExecutorFactory.instance());
        // Six single listeners and three collections; four of the single sources and all three
        // collections come from the parent component.
        ProviderSetBuilder builderF = ProviderSet.builder(6, 3);
        builderF.addProvider(ParentComponent.getParentOverlayListener(parentComponent));
        builderF.addProvider(ParentComponent.getSharedOverlayListener(parentComponent));
        builderF.addProvider(ParentComponent.getExtraOverlayListener(parentComponent));
        builderF.addCollectionProvider(ParentComponent.getParentOverlayListeners(parentComponent));
        builderF.addCollectionProvider(ParentComponent.getSharedOverlayListeners(parentComponent));
        builderF.addCollectionProvider(ParentComponent.getExtraOverlayListeners(parentComponent));
        builderF.addProvider(ParentComponent.getFallbackOverlayListener(parentComponent));
        builderF.addProvider(this.recorderOverlayListenerProvider);
        builderF.addProvider(this.viewOverlayListenerProvider);
        this.overlayListenersProvider = builderF.build();
        // The overlay emitter is read by the event dispatcher and by both event-bundle methods.
        this.overlayEmitterProvider = ScopedProviders.cached(OverlayEmitterFactory.create(this.overlayListenersProvider));

        // The video bridge is built from the impression emitter, so the impression block must come
        // first; the bridge's listener is given the same scopeHolder as the recorder listeners.
        this.videoBridgeProvider = ScopedProviders.cached(VideoBridgeFactory.create(this.impressionEmitterProvider));
        this.bridgeVideoListenerProvider = BridgeVideoListenerFactory.create(this.scopeHolder, this.videoBridgeProvider);
        this.signalsVideoListenerProvider = ScopedProviders.cached(SignalsVideoListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));
        ProviderSetBuilder builderG = ProviderSet.builder(2, 1);
        builderG.addCollectionProvider(ParentComponent.getParentVideoListeners(parentComponent));
        builderG.addProvider(this.bridgeVideoListenerProvider);
        builderG.addProvider(this.signalsVideoListenerProvider);
        this.videoListenersProvider = builderG.build();
        this.videoEmitterProvider = ScopedProviders.cached(VideoEmitterFactory.create(this.videoListenersProvider));

        // No single listeners and one collection: playback callbacks come only from the parent
        // component.
        ProviderSetBuilder builderH = ProviderSet.builder(0, 1);
        builderH.addCollectionProvider(ParentComponent.getPlaybackCallbacks(parentComponent));
        this.playbackCallbacksProvider = builderH.build();
        this.playbackCallbackEmitterProvider = ScopedProviders.cached(PlaybackCallbackEmitterFactory.create(this.playbackCallbacksProvider));

        this.trackerRewardListenerProvider = ScopedProviders.cached(TrackerRewardListenerFactory.create(this.adUnitTrackerProvider, ListenerExecutorFactory.instance(), this.adUnitReporterProvider));
        // One single listener and no collections, so the reward set is fed only by the tracker
        // listener.
        ProviderSetBuilder builderI = ProviderSet.builder(1, 0);
        builderI.addProvider(this.trackerRewardListenerProvider);
        this.rewardListenersProvider = builderI.build();
        this.rewardEmitterProvider = ScopedProviders.cached(RewardEmitterFactory.create(this.rewardListenersProvider));

        this.signalsClosedListenerProvider = ScopedProviders.cached(SignalsClosedListenerFactory.create(this.signalsTrackerProvider, RootComponent.getEventExecutor(parentComponent.rootComponent)));
        this.viewClosedListenerProvider = ViewClosedListenerFactory.create(this.viewControllerProvider, ListenerExecutorFactory.instance());
        ProviderSetBuilder builderJ = ProviderSet.builder(2, 1);
        builderJ.addCollectionProvider(ParentComponent.getParentClosedListeners(parentComponent));
        builderJ.addProvider(this.signalsClosedListenerProvider);
        builderJ.addProvider(this.viewClosedListenerProvider);
        this.closedListenersProvider = builderJ.build();
        // The closed emitter is created without a caching wrapper and is an input to the opened
        // emitter, so the closed block must precede the opened one.
        this.closedEmitterProvider = ClosedEmitterFactory.create(this.closedListenersProvider);

        this.trackerOpenedListenerProvider = ScopedProviders.cached(TrackerOpenedListenerFactory.create(this.adUnitTrackerProvider, ListenerExecutorFactory.instance(), this.adUnitReporterProvider));
        ProviderSetBuilder builderK = ProviderSet.builder(1, 0);
        builderK.addProvider(this.trackerOpenedListenerProvider);
        this.openedListenersProvider = builderK.build();
        this.openedEmitterProvider = ScopedProviders.cached(OpenedEmitterFactory.create(this.closedEmitterProvider, this.openedListenersProvider, ListenerExecutorFactory.instance()));

        // The value from AdUnitIdFactory is the string given to the request context and to the
        // open, close and resume handlers.
        this.stringProvider = AdUnitIdFactory.create(moduleInstance);
        this.requestContextProvider = RequestContextFactory.create(this.requestInfoProvider, this.stringProvider, ParentComponent.getRequestOptions(parentComponent));
        // The event dispatcher draws on the click and overlay emitters and the signals tracker,
        // and later becomes the first input of the host session.
        this.eventDispatcherProvider = EventDispatcherFactory.create(this.responseInfoProvider, this.requestInfoProvider, this.clickEmitterProvider, this.overlayEmitterProvider, ParentComponent.getDispatcherConfig(parentComponent), this.requestContextProvider, this.signalsTrackerProvider);

        // The host config factory is kept in a local so that the same instance is both the field
        // value and the validator's input; the validator also gets the root scheduler.
        HostConfigFactory hostConfigFactory = new HostConfigFactory(dataBridge);
        this.hostConfigProvider = hostConfigFactory;
        this.hostConfigValidatorProvider = ScopedProviders.cached(new HostConfigValidatorFactory(hostConfigFactory, RootComponent.getScheduler(parentComponent.rootComponent)));

        this.viewabilityReportingListenersProvider = ScopedProviders.cached(ViewabilityReportingListenersFactory.create(this.viewabilityMonitorProvider, ListenerExecutorFactory.instance(), this.settingsJsonProvider));

        // No single listeners and two collections: the parent's reporting listeners and the
        // viewability ones built from the monitor.
        ProviderSetBuilder builderL = ProviderSet.builder(0, 2);
        builderL.addCollectionProvider(ParentComponent.getParentReportingListeners(parentComponent));
        builderL.addCollectionProvider(this.viewabilityReportingListenersProvider);
        this.reportingListenersProvider = builderL.build();
        this.reportingEmitterProvider = ScopedProviders.cached(ReportingEmitterFactory.create(ParentComponent.getSharedState(parentComponent), this.reportingListenersProvider, this.requestInfoProvider));

        // The host ad loader needs the load and lifecycle emitters, viewability monitor, config
        // validator and reporting emitter, all built above. The loader handle on the next line
        // combines it with the data bridge.
        this.hostAdLoaderProvider = ScopedProviders.cached(new HostAdLoaderFactory(ParentComponent.getSharedState(parentComponent), ParentComponent.getLoaderOptions(parentComponent), this.configJsonProvider, this.hostConfigProvider, this.hostControllerProvider, RootComponent.getRenderSettings(parentComponent.rootComponent), this.loadEmitterProvider, this.lifecycleEmitterProvider, this.requestInfoProvider, RootComponent.getRequestDefaults(parentComponent.rootComponent), ParentComponent.getHostSettings(parentComponent), this.viewabilityMonitorProvider, this.hostConfigValidatorProvider, RootComponent.getScheduler(parentComponent.rootComponent), this.reportingEmitterProvider, RootComponent.getAppSettings(parentComponent.rootComponent)));
        this.loaderHandleProvider = new LoaderHandleFactory(dataBridge, this.hostAdLoaderProvider);

        // The request sender is built on fallback params drawn only from root defaults and
        // DefaultParamsFactory, not from requestParamsProvider. It is shared by the host load task
        // and the request dispatcher.
        this.fallbackRequestParamsProvider = ScopedProviders.cached(new FallbackRequestParamsFactory(RootComponent.getRequestDefaults(parentComponent.rootComponent), DefaultParamsFactory.instance()));
        this.requestSenderProvider = ScopedProviders.cached(new RequestSenderFactory(this.fallbackRequestParamsProvider, RootComponent.getEventExecutor(parentComponent.rootComponent), ParentComponent.getSharedState(parentComponent), RootComponent.getScheduler(parentComponent.rootComponent)));

        // Task and fallback take the same task config and host config; only the task also gets the
        // request sender and the loader handle.
        this.hostLoadTaskProvider = new HostLoadTaskFactory(ParentComponent.getTaskConfig(parentComponent), this.hostConfigProvider, this.requestSenderProvider, this.loaderHandleProvider);
        this.hostLoadFallbackProvider = new HostLoadFallbackFactory(ParentComponent.getTaskConfig(parentComponent), this.hostConfigProvider);

        this.hostEventSourceProvider = HostEventSourceFactory.create(this.hostControllerProvider);
        // The event hub is fed by an event source over the host controller, and is shared by the
        // load coordinator and the host session.
        this.hostEventHubProvider = ScopedProviders.cached(HostEventHubFactory.create(this.hostEventSourceProvider));

        // The load coordinator is left without a caching wrapper; the session renderer and the
        // host session each receive this provider.
        this.loadCoordinatorProvider = LoadCoordinatorFactory.create(ParentComponent.getCoordinatorConfig(parentComponent), ParentComponent.getHostSettings(parentComponent), this.configHolderProvider, this.hostControllerProvider, this.hostLoadTaskProvider, this.hostLoadFallbackProvider, RootComponent.getEventExecutor(parentComponent.rootComponent), ListenerExecutorFactory.instance(), this.hostEventHubProvider);

        // The session provider is wired to its real factory further below, after the handlers that need it exist.
        this.hostSessionProvider = new DelegateProvider<>();
        // The open, close, resume and state handlers and the renderer all take hostSessionProvider
        // while it is still empty. The session factory attached below needs each of them in turn,
        // and that is the cycle the delegate breaks.
        this.sessionOpenHandlerProvider = ScopedProviders.cached(SessionOpenHandlerFactory.create(this.stringProvider, this.hostSessionProvider, this.hostControllerProvider));
        this.sessionCloseHandlerProvider = ScopedProviders.cached(SessionCloseHandlerFactory.create(this.stringProvider, this.hostSessionProvider, this.hostControllerProvider));
        this.sessionResumeHandlerProvider = ScopedProviders.cached(SessionResumeHandlerFactory.create(this.stringProvider, this.hostSessionProvider, this.hostControllerProvider));
        this.sessionStateHandlerProvider = ScopedProviders.cached(SessionStateHandlerFactory.create(this.hostSessionProvider, this.hostControllerProvider));
        this.sessionRendererProvider = ScopedProviders.cached(SessionRendererFactory.create(ParentComponent.getContext(parentComponent), this.hostControllerProvider, this.loadCoordinatorProvider, this.hostSessionProvider));
        this.hostViewRendererProvider = HostViewRendererFactory.create(hostBridge, ParentComponent.getContext(parentComponent), ParentComponent.getHostSettings(parentComponent));
        // Attaching the delegate must stay after the handler and renderer assignments above;
        // otherwise the session factory would receive their fields while they are still null.
        DelegateProvider.setDelegate(this.hostSessionProvider, ScopedProviders.cached(HostAdSessionFactory.create(this.eventDispatcherProvider, RootComponent.getEventExecutor(parentComponent.rootComponent), this.hostControllerProvider, this.loaderHandleProvider, this.loadCoordinatorProvider, this.configHolderProvider, ParentComponent.getLoaderOptions(parentComponent), this.sessionOpenHandlerProvider, this.sessionCloseHandlerProvider, this.sessionResumeHandlerProvider, this.sessionStateHandlerProvider, this.sessionRendererProvider, this.hostViewRendererProvider, RootComponent.getRenderSettings(parentComponent.rootComponent), RootComponent.getRequestDefaults(parentComponent.rootComponent), ParentComponent.getContext(parentComponent), this.hostEventHubProvider, this.metadataCollectorProvider)));
        // The event relay combines the lifecycle, impression and video emitters with the parent's
        // relay config and event sink, plus request info and server response.
        this.eventRelayProvider = ScopedProviders.cached(new EventRelayFactory(this.lifecycleEmitterProvider, this.impressionEmitterProvider, ParentComponent.getRelayConfig(parentComponent), this.videoEmitterProvider, ParentComponent.getEventSink(parentComponent), this.requestInfoProvider, this.serverResponseProvider));

        // A second reporting emitter, separate from reportingEmitterProvider, built only from
        // shared state and request info for the request dispatcher.
        this.hostReportingEmitterProvider = ScopedProviders.cached(new HostReportingEmitterFactory(ParentComponent.getSharedState(parentComponent), this.requestInfoProvider));
        this.requestDispatcherProvider = ScopedProviders.cached(new RequestDispatcherFactory(RootComponent.getEventExecutor(parentComponent.rootComponent), this.requestSenderProvider, this.hostReportingEmitterProvider));
    }

    /**
     * Each getter calls get() on the matching provider when it is called; none of them builds
     * anything itself.
     */
    @Override
    public final ClickEmitter getClickEmitter() {
        return (ClickEmitter)this.clickEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return (ImpressionEmitter)this.impressionEmitterProvider.get();
    }

    @Override
    public final LifecycleEmitter getLifecycleEmitter() {
        return (LifecycleEmitter)this.lifecycleEmitterProvider.get();
    }

    @Override
    public final LoadEmitter getLoadEmitter() {
        return (LoadEmitter)this.loadEmitterProvider.get();
    }

    @Override
    public final AppEventEmitter getAppEventEmitter() {
        return (AppEventEmitter)this.appEventEmitterProvider.get();
    }

    /**
     * Collects nine values in a fixed order: the lifecycle, load, impression and overlay emitters;
     * the parent's event sink cast to AdEventSink; then the video, playback callback, reward and
     * opened emitters.
     */
    @Override
    public final AdEventBundle createEventBundle() {
        return new AdEventBundle(this.lifecycleEmitterProvider.get(), this.loadEmitterProvider.get(), this.impressionEmitterProvider.get(), this.overlayEmitterProvider.get(), (AdEventSink) ParentComponent.getEventSink(this.parentComponent).get(), this.videoEmitterProvider.get(), this.playbackCallbackEmitterProvider.get(), this.rewardEmitterProvider.get(), this.openedEmitterProvider.get());
    }

    /**
     * Takes exactly the same nine values, in the same order, as createEventBundle, but builds an
     * AdEventSnapshot.
     */
    @Override
    public final AdEventSnapshot createEventSnapshot() {
        return new AdEventSnapshot(this.lifecycleEmitterProvider.get(), this.loadEmitterProvider.get() , this.impressionEmitterProvider.get(), this.overlayEmitterProvider.get(), (AdEventSink) ParentComponent.getEventSink(this.parentComponent).get(), this.videoEmitterProvider.get(), this.playbackCallbackEmitterProvider.get(), this.rewardEmitterProvider.get(), this.openedEmitterProvider.get());
    }

    /**
     * Goes through the DelegateProvider, so the session comes from the factory attached at the end
     * of the constructor.
     */
    @Override
    public final HostAdSession getHostAdSession() {
        return (HostAdSession)this.hostSessionProvider.get();
    }

    /**
     * Builds its parts through static provide methods on the parent's host context source and on
     * the two bridges. It passes the renderer provider wrapped by ScopedProviders.lazy, not a
     * renderer instance.
     */
    @Override
    public final HostSessionBundle createHostSessionBundle() {
        return new HostSessionBundle(HostContextFactory.provide(ParentComponent.getHostContextSource(this.parentComponent)), HostAdControllerFactory.provide(this.hostBridge), HostConfigFactory.provide(this.dataBridge), ScopedProviders.lazy(this.sessionRendererProvider));
    }

    @Override
    public final EventRelay getEventRelay() {
        return (EventRelay)this.eventRelayProvider.get();
    }

    @Override
    public final RequestDispatcher getRequestDispatcher() {
        return (RequestDispatcher)this.requestDispatcherProvider.get();
    }

    /**
     * The tag is ignored; this overload forwards the other four arguments to the main constructor.
     */
    public MainComponent(ParentComponent parentComponent, RequestModule moduleInstance, HostBridge hostBridge, DataBridge dataBridge, ComponentCreationTag tag) {
        this(parentComponent, moduleInstance, hostBridge, dataBridge);
    }
}
