/*
 * Stand-ins for the ads SDK's internals that MainComponent wires: its base, parent component, request module, bridges,
 * listener types, and each factory with its product. A factory builds its product from the providers it is given; a
 * product keeps what it was built from, values except the session, which the handlers and renderer on the delegate
 * cycle keep as its provider. The parent and the module hand out plain values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * ParentComponent, RequestModule, HostBridge and DataBridge each make their values once, and the
 * factories that read them return that same object on every get(). HostAdController and HostConfig
 * are built once this way, in the bridges' constructors. Every other factory builds anew on each
 * get(), so two products share a part only when their providers return the same one.
 * ScheduledExecutorFactory always returns its one static single-thread scheduler, each listener
 * entry ParentComponent hands out runs on the direct executor, and its listener sets are empty.
 * FallbackRequestParamsFactory leaves requestInfo and settings null, so code reading
 * AdRequestParams must allow for that.
 */
abstract class MainComponentBase {
    public abstract ClickEmitter getClickEmitter();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract LifecycleEmitter getLifecycleEmitter();

    public abstract LoadEmitter getLoadEmitter();

    public abstract AppEventEmitter getAppEventEmitter();

    public abstract AdEventBundle createEventBundle();

    public abstract AdEventSnapshot createEventSnapshot();

    public abstract HostAdSession getHostAdSession();

    public abstract HostSessionBundle createHostSessionBundle();

    public abstract EventRelay getEventRelay();

    public abstract RequestDispatcher getRequestDispatcher();
}

final class ComponentCreationTag {
}

/** The format's component above MainComponent: the given Context, plain settings, its event sink and empty listener sets. */
final class ParentComponent {
    public final Context context;
    public final RootComponent rootComponent;
    final AdEventSink eventSink = new AdEventSink();
    final JSONObject sharedState = new JSONObject(), viewConfig = new JSONObject(), viewOptions = new JSONObject(),
            reportingConfig = new JSONObject(), requestOptions = new JSONObject(), dispatcherConfig = new JSONObject(),
            loaderOptions = new JSONObject(), hostSettings = new JSONObject(), taskConfig = new JSONObject(),
            coordinatorConfig = new JSONObject(), relayConfig = new JSONObject();

    ParentComponent(Context context, RootComponent rootComponent) {
        this.context = context;
        this.rootComponent = rootComponent;
    }

    static InstanceFactory<Context> getContext(ParentComponent p) { return Instances.of(p.context); }
    static InstanceFactory<Context> getHostContextSource(ParentComponent p) { return Instances.of(p.context); }
    static InstanceFactory<AdEventSink> getEventSink(ParentComponent p) { return Instances.of(p.eventSink); }
    static InstanceFactory<JSONObject> getSharedState(ParentComponent p) { return Instances.of(p.sharedState); }
    static InstanceFactory<JSONObject> getViewConfig(ParentComponent p) { return Instances.of(p.viewConfig); }
    static InstanceFactory<JSONObject> getViewOptions(ParentComponent p) { return Instances.of(p.viewOptions); }
    static InstanceFactory<JSONObject> getReportingConfig(ParentComponent p) { return Instances.of(p.reportingConfig); }
    static InstanceFactory<JSONObject> getRequestOptions(ParentComponent p) { return Instances.of(p.requestOptions); }
    static InstanceFactory<JSONObject> getDispatcherConfig(ParentComponent p) { return Instances.of(p.dispatcherConfig); }
    static InstanceFactory<JSONObject> getLoaderOptions(ParentComponent p) { return Instances.of(p.loaderOptions); }
    static InstanceFactory<JSONObject> getHostSettings(ParentComponent p) { return Instances.of(p.hostSettings); }
    static InstanceFactory<JSONObject> getTaskConfig(ParentComponent p) { return Instances.of(p.taskConfig); }
    static InstanceFactory<JSONObject> getCoordinatorConfig(ParentComponent p) { return Instances.of(p.coordinatorConfig); }
    static InstanceFactory<JSONObject> getRelayConfig(ParentComponent p) { return Instances.of(p.relayConfig); }

    /** The event sink, as one listener. */
    private static <L> InstanceFactory<ListenerEntry<L>> sink(L sink) {
        return Instances.of(new ListenerEntry<>(sink, MoreExecutors.directExecutor()));
    }

    static InstanceFactory<ListenerEntry<ImpressionListener>> getParentImpressionListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<LifecycleListener>> getParentLifecycleListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<LifecycleListener>> getSharedLifecycleListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<LoadListener>> getParentLoadListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<LoadListener>> getSharedLoadListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<OverlayListener>> getParentOverlayListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<OverlayListener>> getSharedOverlayListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<OverlayListener>> getExtraOverlayListener(ParentComponent p) { return sink(p.eventSink); }
    static InstanceFactory<ListenerEntry<OverlayListener>> getFallbackOverlayListener(ParentComponent p) { return sink(p.eventSink); }

    private static <L> InstanceFactory<Set<ListenerEntry<L>>> none() {
        return Instances.of(Collections.emptySet());
    }

    static InstanceFactory<Set<ListenerEntry<ClickListener>>> getParentClickListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<ClickListener>>> getSharedClickListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<ImpressionListener>>> getParentImpressionListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<ImpressionListener>>> getSharedImpressionListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<LifecycleListener>>> getParentLifecycleListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<LifecycleListener>>> getSharedLifecycleListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<MetadataListener>>> getParentMetadataListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<LoadListener>>> getParentLoadListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<LoadListener>>> getSharedLoadListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<AppEventListener>>> getParentAppEventListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<OverlayListener>>> getParentOverlayListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<OverlayListener>>> getSharedOverlayListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<OverlayListener>>> getExtraOverlayListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<VideoListener>>> getParentVideoListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<PlaybackController.Callback>>> getPlaybackCallbacks(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<ClosedListener>>> getParentClosedListeners(ParentComponent p) { return none(); }
    static InstanceFactory<Set<ListenerEntry<ReportingListener>>> getParentReportingListeners(ParentComponent p) { return none(); }
}

/** One request's module: its ad unit id and the request's plain values. */
final class RequestModule {
    final String adUnitId;
    final AdRequestInfo requestInfo;
    final AdResponseInfo responseInfo = new AdResponseInfo();
    final AdServerResponse serverResponse = new AdServerResponse();

    RequestModule(String adUnitId) {
        this.adUnitId = adUnitId;
        this.requestInfo = new AdRequestInfo(adUnitId);
    }
}

/** The host's side: the ad's view and the controller of that view. */
final class HostBridge {
    final View view;
    final HostAdController controller;

    HostBridge(View view) {
        this.view = view;
        this.controller = new HostAdController(view);
    }
}

/** The host's data: the config JSON and the host config read from it. */
final class DataBridge {
    final JSONObject config;
    final HostConfig hostConfig;

    DataBridge(JSONObject config) {
        this.config = config;
        this.hostConfig = new HostConfig(config);
    }
}

/** Gives the executor of the listeners that the recorder and the video bridge contribute. */
final class ListenerModule {
    final Executor executor = MoreExecutors.directExecutor();
}

interface ClickListener {
}

interface ImpressionListener {
}

interface LifecycleListener {
}

interface LoadListener {
}

interface MetadataListener {
}

interface AppEventListener {
}

interface OverlayListener {
}

interface VideoListener {
}

interface RewardListener {
}

interface ClosedListener {
}

interface OpenedListener {
}

interface ReportingListener {
}

final class PlaybackController {
    interface Callback {
    }
}

/** A listener and the executor it is called on. */
final class ListenerEntry<L> {
    public final L listener;
    public final Executor executor;

    ListenerEntry(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

/** A factory whose product is built by the given recipe from the providers that the recipe holds. */
class GraphFactory<T> implements ProviderFactory<T> {
    private final Provider<T> build;

    GraphFactory(Provider<T> build) {
        this.build = build;
    }

    @Override
    public T get() {
        return build.get();
    }
}

/** The factories of one listener entry: the listener that a provider gives, on the given or the module's executor. */
class ListenerEntryFactory {
    static <L> ProviderFactory<ListenerEntry<L>> create(Provider<? extends L> listener, Provider<Executor> executor) {
        return () -> new ListenerEntry<>(listener.get(), executor.get());
    }

    static <L> ProviderFactory<ListenerEntry<L>> create(ListenerModule module, Provider<? extends L> listener) {
        return () -> new ListenerEntry<>(listener.get(), module.executor);
    }
}

final class SignalsImpressionListenerFactory extends ListenerEntryFactory {
}

final class SignalsLifecycleListenerFactory extends ListenerEntryFactory {
}

final class SignalsLoadListenerFactory extends ListenerEntryFactory {
}

final class SignalsMetadataListenerFactory extends ListenerEntryFactory {
}

final class SignalsVideoListenerFactory extends ListenerEntryFactory {
}

final class SignalsClosedListenerFactory extends ListenerEntryFactory {
}

final class ViewImpressionListenerFactory extends ListenerEntryFactory {
}

final class ViewLifecycleListenerFactory extends ListenerEntryFactory {
}

final class ViewLoadListenerFactory extends ListenerEntryFactory {
}

final class ViewClosedListenerFactory extends ListenerEntryFactory {
}

final class ViewOverlayListenerFactory extends ListenerEntryFactory {
    static ProviderFactory<ListenerEntry<OverlayListener>> createListener(Provider<AdViewController> controller, Provider<Executor> executor) {
        return create(controller, executor);
    }
}

final class CollectorMetadataListenerFactory extends ListenerEntryFactory {
}

final class MetadataLoadListenerFactory extends ListenerEntryFactory {
}

final class TrackerAppEventListenerFactory extends ListenerEntryFactory {
}

final class RecorderClickListenerFactory extends ListenerEntryFactory {
}

final class RecorderOverlayListenerFactory extends ListenerEntryFactory {
}

final class BridgeVideoListenerFactory extends ListenerEntryFactory {
}

final class HostLoadListenerFactory extends GraphFactory<ListenerEntry<LoadListener>> {
    HostLoadListenerFactory(DataBridge bridge, Provider<HostLoadObserver> observer) {
        super(() -> new ListenerEntry<>(observer.get(), MoreExecutors.directExecutor()));
    }
}

/** Listens for the ad unit's tracker and reporter. */
final class AdUnitListener implements LifecycleListener, LoadListener, RewardListener, OpenedListener {
    public final AdUnitTracker tracker;
    public final AdUnitReporter reporter;

    AdUnitListener(AdUnitTracker tracker, AdUnitReporter reporter) {
        this.tracker = tracker;
        this.reporter = reporter;
    }
}

final class TrackerLifecycleListenerFactory {
    static ProviderFactory<ListenerEntry<LifecycleListener>> create(Provider<AdUnitTracker> t, Provider<Executor> e, Provider<AdUnitReporter> r) {
        return () -> new ListenerEntry<>(new AdUnitListener(t.get(), r.get()), e.get());
    }
}

final class TrackerLoadListenerFactory {
    static ProviderFactory<ListenerEntry<LoadListener>> create(Provider<AdUnitTracker> t, Provider<Executor> e, Provider<AdUnitReporter> r) {
        return () -> new ListenerEntry<>(new AdUnitListener(t.get(), r.get()), e.get());
    }
}

final class TrackerRewardListenerFactory {
    static ProviderFactory<ListenerEntry<RewardListener>> create(Provider<AdUnitTracker> t, Provider<Executor> e, Provider<AdUnitReporter> r) {
        return () -> new ListenerEntry<>(new AdUnitListener(t.get(), r.get()), e.get());
    }
}

final class TrackerOpenedListenerFactory {
    static ProviderFactory<ListenerEntry<OpenedListener>> create(Provider<AdUnitTracker> t, Provider<Executor> e, Provider<AdUnitReporter> r) {
        return () -> new ListenerEntry<>(new AdUnitListener(t.get(), r.get()), e.get());
    }
}

/** The viewability monitor's entries. */
class ViewabilityListenersFactory {
    static <L> ProviderFactory<Set<ListenerEntry<L>>> create(Provider<? extends L> monitor, Provider<Executor> executor, Provider<JSONObject> settings) {
        return () -> Collections.singleton(new ListenerEntry<>(monitor.get(), executor.get()));
    }
}

final class ViewabilityClickListenersFactory extends ViewabilityListenersFactory {
}

final class ViewabilityLoadListenersFactory extends ViewabilityListenersFactory {
}

final class ViewabilityReportingListenersFactory extends ViewabilityListenersFactory {
}

final class ListenerExecutorFactory {
    static ProviderFactory<Executor> instance() {
        return MoreExecutors::directExecutor;
    }
}

final class ScheduledExecutorFactory {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    static ProviderFactory<ScheduledExecutorService> instance() {
        return () -> SCHEDULER;
    }
}

final class DefaultParamsFactory {
    static ProviderFactory<JSONObject> instance() {
        return JSONObject::new;
    }
}

/** The emitters: each keeps the listener set it was built from. */
class ListenerEmitter<L> {
    public final Set<ListenerEntry<L>> listeners;

    ListenerEmitter(Set<ListenerEntry<L>> listeners) {
        this.listeners = listeners;
    }
}

final class ClickEmitter extends ListenerEmitter<ClickListener> {
    ClickEmitter(Set<ListenerEntry<ClickListener>> listeners) { super(listeners); }
}

final class ImpressionEmitter extends ListenerEmitter<ImpressionListener> {
    ImpressionEmitter(Set<ListenerEntry<ImpressionListener>> listeners) { super(listeners); }
}

final class LifecycleEmitter extends ListenerEmitter<LifecycleListener> {
    LifecycleEmitter(Set<ListenerEntry<LifecycleListener>> listeners) { super(listeners); }
}

final class LoadEmitter extends ListenerEmitter<LoadListener> {
    LoadEmitter(Set<ListenerEntry<LoadListener>> listeners) { super(listeners); }
}

final class AppEventEmitter extends ListenerEmitter<AppEventListener> {
    AppEventEmitter(Set<ListenerEntry<AppEventListener>> listeners) { super(listeners); }
}

final class OverlayEmitter extends ListenerEmitter<OverlayListener> {
    OverlayEmitter(Set<ListenerEntry<OverlayListener>> listeners) { super(listeners); }
}

final class VideoEmitter extends ListenerEmitter<VideoListener> {
    VideoEmitter(Set<ListenerEntry<VideoListener>> listeners) { super(listeners); }
}

final class PlaybackCallbackEmitter extends ListenerEmitter<PlaybackController.Callback> {
    PlaybackCallbackEmitter(Set<ListenerEntry<PlaybackController.Callback>> listeners) { super(listeners); }
}

final class RewardEmitter extends ListenerEmitter<RewardListener> {
    RewardEmitter(Set<ListenerEntry<RewardListener>> listeners) { super(listeners); }
}

final class ClosedEmitter extends ListenerEmitter<ClosedListener> {
    ClosedEmitter(Set<ListenerEntry<ClosedListener>> listeners) { super(listeners); }
}

final class MetadataEmitter extends ListenerEmitter<MetadataListener> implements LoadListener {
    public final AdRequestInfo requestInfo;

    MetadataEmitter(Set<ListenerEntry<MetadataListener>> listeners, AdRequestInfo requestInfo) {
        super(listeners);
        this.requestInfo = requestInfo;
    }
}

final class OpenedEmitter extends ListenerEmitter<OpenedListener> {
    public final ClosedEmitter closedEmitter;
    public final Executor executor;

    OpenedEmitter(ClosedEmitter closedEmitter, Set<ListenerEntry<OpenedListener>> listeners, Executor executor) {
        super(listeners);
        this.closedEmitter = closedEmitter;
        this.executor = executor;
    }
}

final class ReportingEmitter extends ListenerEmitter<ReportingListener> {
    public final JSONObject sharedState;
    public final AdRequestInfo requestInfo;

    ReportingEmitter(JSONObject sharedState, Set<ListenerEntry<ReportingListener>> listeners, AdRequestInfo requestInfo) {
        super(listeners);
        this.sharedState = sharedState;
        this.requestInfo = requestInfo;
    }
}

final class ClickEmitterFactory {
    static ProviderFactory<ClickEmitter> create(Provider<Set<ListenerEntry<ClickListener>>> l) { return () -> new ClickEmitter(l.get()); }
}

final class ImpressionEmitterFactory {
    static ProviderFactory<ImpressionEmitter> create(Provider<Set<ListenerEntry<ImpressionListener>>> l) { return () -> new ImpressionEmitter(l.get()); }
}

final class LifecycleEmitterFactory {
    static ProviderFactory<LifecycleEmitter> create(Provider<Set<ListenerEntry<LifecycleListener>>> l) { return () -> new LifecycleEmitter(l.get()); }
}

final class LoadEmitterFactory {
    static ProviderFactory<LoadEmitter> create(Provider<Set<ListenerEntry<LoadListener>>> l) { return () -> new LoadEmitter(l.get()); }
}

final class AppEventEmitterFactory {
    static ProviderFactory<AppEventEmitter> create(Provider<Set<ListenerEntry<AppEventListener>>> l) { return () -> new AppEventEmitter(l.get()); }
}

final class OverlayEmitterFactory {
    static ProviderFactory<OverlayEmitter> create(Provider<Set<ListenerEntry<OverlayListener>>> l) { return () -> new OverlayEmitter(l.get()); }
}

final class VideoEmitterFactory {
    static ProviderFactory<VideoEmitter> create(Provider<Set<ListenerEntry<VideoListener>>> l) { return () -> new VideoEmitter(l.get()); }
}

final class PlaybackCallbackEmitterFactory {
    static ProviderFactory<PlaybackCallbackEmitter> create(Provider<Set<ListenerEntry<PlaybackController.Callback>>> l) {
        return () -> new PlaybackCallbackEmitter(l.get());
    }
}

final class RewardEmitterFactory {
    static ProviderFactory<RewardEmitter> create(Provider<Set<ListenerEntry<RewardListener>>> l) { return () -> new RewardEmitter(l.get()); }
}

final class ClosedEmitterFactory {
    static ProviderFactory<ClosedEmitter> create(Provider<Set<ListenerEntry<ClosedListener>>> l) { return () -> new ClosedEmitter(l.get()); }
}

final class MetadataEmitterFactory {
    static ProviderFactory<MetadataEmitter> create(Provider<Set<ListenerEntry<MetadataListener>>> l, Provider<AdRequestInfo> info) {
        return () -> new MetadataEmitter(l.get(), info.get());
    }
}

final class OpenedEmitterFactory {
    static ProviderFactory<OpenedEmitter> create(Provider<ClosedEmitter> closed, Provider<Set<ListenerEntry<OpenedListener>>> l, Provider<Executor> e) {
        return () -> new OpenedEmitter(closed.get(), l.get(), e.get());
    }
}

final class ReportingEmitterFactory {
    static ProviderFactory<ReportingEmitter> create(Provider<JSONObject> state, Provider<Set<ListenerEntry<ReportingListener>>> l, Provider<AdRequestInfo> info) {
        return () -> new ReportingEmitter(state.get(), l.get(), info.get());
    }
}

/** The host's reporting emitter: shared state and request info, with no listeners. */
final class HostReportingEmitterFactory extends GraphFactory<ReportingEmitter> {
    HostReportingEmitterFactory(Provider<JSONObject> state, Provider<AdRequestInfo> info) {
        super(() -> new ReportingEmitter(state.get(), Collections.emptySet(), info.get()));
    }
}

final class AdRequestInfo {
    public final String adUnitId;

    AdRequestInfo(String adUnitId) { this.adUnitId = adUnitId; }
}

final class AdResponseInfo {
}

final class AdServerResponse {
}

final class AdRequestInfoFactory extends GraphFactory<AdRequestInfo> {
    private AdRequestInfoFactory(RequestModule module) { super(() -> module.requestInfo); }

    static AdRequestInfoFactory create(RequestModule module) { return new AdRequestInfoFactory(module); }
}

final class AdResponseInfoFactory {
    static ProviderFactory<AdResponseInfo> create(RequestModule module) { return () -> module.responseInfo; }
}

final class AdServerResponseFactory {
    static ProviderFactory<AdServerResponse> create(RequestModule module) { return () -> module.serverResponse; }
}

final class AdUnitIdFactory {
    static ProviderFactory<String> create(RequestModule module) { return () -> module.adUnitId; }
}

final class TimeSource {
    public final JSONObject deviceState;

    TimeSource(JSONObject deviceState) { this.deviceState = deviceState; }
}

final class TimeSourceFactory {
    static ProviderFactory<TimeSource> create(Provider<JSONObject> deviceState) { return () -> new TimeSource(deviceState.get()); }
}

final class ConfigJsonFactory extends GraphFactory<JSONObject> {
    ConfigJsonFactory(DataBridge bridge) { super(() -> bridge.config); }
}

final class AdConfigState {
    public final AdRequestInfo requestInfo;
    public final JSONObject config;

    AdConfigState(AdRequestInfo requestInfo, JSONObject config) {
        this.requestInfo = requestInfo;
        this.config = config;
    }
}

final class AdConfigStateFactory extends GraphFactory<AdConfigState> {
    AdConfigStateFactory(Provider<AdRequestInfo> info, Provider<JSONObject> config) { super(() -> new AdConfigState(info.get(), config.get())); }
}

final class AdConfigHolder {
    public final AdConfigState state;

    AdConfigHolder(AdConfigState state) { this.state = state; }
}

final class AdConfigHolderFactory extends GraphFactory<AdConfigHolder> {
    AdConfigHolderFactory(DataBridge bridge, Provider<AdConfigState> state) { super(() -> new AdConfigHolder(state.get())); }
}

/** The settings JSON is the config JSON of the held state. */
final class AdSettingsJsonFactory extends GraphFactory<JSONObject> {
    AdSettingsJsonFactory(DataBridge bridge, Provider<AdConfigHolder> holder) { super(() -> holder.get().state.config); }
}

final class AdRequestParams {
    public final AdRequestInfo requestInfo;
    public final JSONObject defaults, settings, defaultParams;

    AdRequestParams(AdRequestInfo requestInfo, JSONObject defaults, JSONObject settings, JSONObject defaultParams) {
        this.requestInfo = requestInfo;
        this.defaults = defaults;
        this.settings = settings;
        this.defaultParams = defaultParams;
    }
}

final class AdRequestParamsFactory {
    static ProviderFactory<AdRequestParams> create(Provider<AdRequestInfo> info, Provider<JSONObject> defaults, Provider<JSONObject> settings, Provider<JSONObject> params) {
        return () -> new AdRequestParams(info.get(), defaults.get(), settings.get(), params.get());
    }
}

/** Parameters with neither request info nor settings JSON. */
final class FallbackRequestParamsFactory extends GraphFactory<AdRequestParams> {
    FallbackRequestParamsFactory(Provider<JSONObject> defaults, Provider<JSONObject> params) {
        super(() -> new AdRequestParams(null, defaults.get(), null, params.get()));
    }
}

final class ViewabilityConfig {
    public final Context context;
    public final AdRequestParams params;

    ViewabilityConfig(Context context, AdRequestParams params) {
        this.context = context;
        this.params = params;
    }
}

final class ViewabilityConfigFactory {
    static ProviderFactory<ViewabilityConfig> create(Provider<Context> context, Provider<AdRequestParams> params) {
        return () -> new ViewabilityConfig(context.get(), params.get());
    }
}

final class ViewabilityTracker {
    public final AdRequestParams params;
    public final TimeSource timeSource;
    public final ScheduledExecutorService scheduler;

    ViewabilityTracker(AdRequestParams params, TimeSource timeSource, ScheduledExecutorService scheduler) {
        this.params = params;
        this.timeSource = timeSource;
        this.scheduler = scheduler;
    }
}

final class ViewabilityTrackerFactory {
    static ProviderFactory<ViewabilityTracker> create(Provider<AdRequestParams> p, Provider<TimeSource> t, Provider<ScheduledExecutorService> s) {
        return () -> new ViewabilityTracker(p.get(), t.get(), s.get());
    }
}

final class ViewabilityMonitor implements ClickListener, LoadListener, ReportingListener {
    public final TimeSource timeSource;
    public final ViewabilityConfig config;
    public final Executor executor;
    public final ViewabilityTracker tracker;
    public final ScheduledExecutorService scheduler;

    ViewabilityMonitor(TimeSource timeSource, ViewabilityConfig config, Executor executor, ViewabilityTracker tracker, ScheduledExecutorService scheduler) {
        this.timeSource = timeSource;
        this.config = config;
        this.executor = executor;
        this.tracker = tracker;
        this.scheduler = scheduler;
    }
}

final class ViewabilityMonitorFactory {
    static ProviderFactory<ViewabilityMonitor> create(Provider<TimeSource> t, Provider<ViewabilityConfig> c, Provider<Executor> e, Provider<ViewabilityTracker> tr,
            Provider<ScheduledExecutorService> s) {
        return () -> new ViewabilityMonitor(t.get(), c.get(), e.get(), tr.get(), s.get());
    }
}

final class EventRecorder implements ClickListener, OverlayListener {
    public final JSONObject sharedState, config;
    public final AdRequestInfo requestInfo;

    EventRecorder(JSONObject sharedState, AdRequestInfo requestInfo, JSONObject config) {
        this.sharedState = sharedState;
        this.requestInfo = requestInfo;
        this.config = config;
    }
}

final class EventRecorderFactory {
    static ProviderFactory<EventRecorder> create(Provider<JSONObject> state, Provider<AdRequestInfo> info, Provider<JSONObject> config) {
        return () -> new EventRecorder(state.get(), info.get(), config.get());
    }
}

final class AdSignalsTracker implements ImpressionListener, LifecycleListener, LoadListener, MetadataListener, VideoListener, ClosedListener {
}

final class AdSignalsTrackerFactory {
    static ProviderFactory<AdSignalsTracker> create() { return AdSignalsTracker::new; }
}

final class AdTrackingSession {
    public final JSONObject appInfo, appSettings;
    public final AdRequestInfo requestInfo;
    public final AdServerResponse serverResponse;

    AdTrackingSession(JSONObject appInfo, JSONObject appSettings, AdRequestInfo requestInfo, AdServerResponse serverResponse) {
        this.appInfo = appInfo;
        this.appSettings = appSettings;
        this.requestInfo = requestInfo;
        this.serverResponse = serverResponse;
    }
}

final class TrackingSessionFactory {
    static ProviderFactory<AdTrackingSession> create(Provider<JSONObject> appInfo, Provider<JSONObject> settings, Provider<AdRequestInfo> info, Provider<AdServerResponse> response) {
        return () -> new AdTrackingSession(appInfo.get(), settings.get(), info.get(), response.get());
    }
}

final class HostViewFactory {
    static ProviderFactory<View> create(HostBridge bridge) { return () -> bridge.view; }
}

final class AdViewController implements ImpressionListener, LifecycleListener, LoadListener, OverlayListener, ClosedListener {
    public final Context context;
    public final Executor executor;
    public final JSONObject webViewSettings, viewConfig, renderSettings, viewOptions, viewSettings;
    public final AdResponseInfo responseInfo;
    public final AdRequestInfo requestInfo;
    public final AdTrackingSession trackingSession;
    public final View view;

    AdViewController(Context context, Executor executor, JSONObject webViewSettings, AdResponseInfo responseInfo, AdRequestInfo requestInfo, JSONObject viewConfig,
            AdTrackingSession trackingSession, View view, JSONObject renderSettings, JSONObject viewOptions, JSONObject viewSettings) {
        this.context = context;
        this.executor = executor;
        this.webViewSettings = webViewSettings;
        this.responseInfo = responseInfo;
        this.requestInfo = requestInfo;
        this.viewConfig = viewConfig;
        this.trackingSession = trackingSession;
        this.view = view;
        this.renderSettings = renderSettings;
        this.viewOptions = viewOptions;
        this.viewSettings = viewSettings;
    }
}

final class AdViewControllerFactory {
    static ProviderFactory<AdViewController> create(Provider<Context> c, Provider<Executor> e, Provider<JSONObject> webView, Provider<AdResponseInfo> response,
            Provider<AdRequestInfo> info, Provider<JSONObject> viewConfig, Provider<AdTrackingSession> session, Provider<View> view, Provider<JSONObject> render,
            Provider<JSONObject> options, Provider<JSONObject> viewSettings) {
        return () -> new AdViewController(c.get(), e.get(), webView.get(), response.get(), info.get(), viewConfig.get(), session.get(), view.get(), render.get(),
                options.get(), viewSettings.get());
    }
}

final class AdUnitTracker {
    public final Context context;
    public final JSONObject mediationConfig, adapters, appInfo;
    public final AdResponseInfo responseInfo;
    public final AdRequestInfo requestInfo;

    AdUnitTracker(Context context, JSONObject mediationConfig, JSONObject adapters, AdResponseInfo responseInfo, AdRequestInfo requestInfo, JSONObject appInfo) {
        this.context = context;
        this.mediationConfig = mediationConfig;
        this.adapters = adapters;
        this.responseInfo = responseInfo;
        this.requestInfo = requestInfo;
        this.appInfo = appInfo;
    }
}

final class AdUnitTrackerFactory {
    static ProviderFactory<AdUnitTracker> create(Provider<Context> c, Provider<JSONObject> mediation, Provider<JSONObject> adapters, Provider<AdResponseInfo> response,
            Provider<AdRequestInfo> info, Provider<JSONObject> appInfo) {
        return () -> new AdUnitTracker(c.get(), mediation.get(), adapters.get(), response.get(), info.get(), appInfo.get());
    }
}

final class AdUnitReporter {
    public final Context context;
    public final JSONObject mediationConfig, appInfo, endpoint, reportingConfig;
    public final AdResponseInfo responseInfo;
    public final AdRequestInfo requestInfo;

    AdUnitReporter(Context context, JSONObject mediationConfig, AdResponseInfo responseInfo, AdRequestInfo requestInfo, JSONObject appInfo, JSONObject endpoint,
            JSONObject reportingConfig) {
        this.context = context;
        this.mediationConfig = mediationConfig;
        this.responseInfo = responseInfo;
        this.requestInfo = requestInfo;
        this.appInfo = appInfo;
        this.endpoint = endpoint;
        this.reportingConfig = reportingConfig;
    }
}

final class AdUnitReporterFactory {
    static ProviderFactory<AdUnitReporter> create(Provider<Context> c, Provider<JSONObject> mediation, Provider<AdResponseInfo> response, Provider<AdRequestInfo> info,
            Provider<JSONObject> appInfo, Provider<JSONObject> endpoint, Provider<JSONObject> reporting) {
        return () -> new AdUnitReporter(c.get(), mediation.get(), response.get(), info.get(), appInfo.get(), endpoint.get(), reporting.get());
    }
}

final class MetadataCollector implements MetadataListener {
}

final class MetadataCollectorFactory {
    static ProviderFactory<MetadataCollector> create() { return MetadataCollector::new; }
}

final class HostAdController {
    public final View view;

    HostAdController(View view) { this.view = view; }
}

final class HostAdControllerFactory {
    static ProviderFactory<HostAdController> create(HostBridge bridge) { return () -> provide(bridge); }

    static HostAdController provide(HostBridge bridge) { return bridge.controller; }
}

final class HostLoadObserver implements LoadListener {
    public final HostAdController controller;
    public final AdConfigHolder configHolder;

    HostLoadObserver(HostAdController controller, AdConfigHolder configHolder) {
        this.controller = controller;
        this.configHolder = configHolder;
    }
}

final class HostLoadObserverFactory extends GraphFactory<HostLoadObserver> {
    HostLoadObserverFactory(Provider<HostAdController> c, Provider<AdConfigHolder> h) { super(() -> new HostLoadObserver(c.get(), h.get())); }
}

final class AppEventTracker implements AppEventListener {
    public final AdRequestInfo requestInfo;
    public final JSONObject appSettings;

    AppEventTracker(AdRequestInfo requestInfo, JSONObject appSettings) {
        this.requestInfo = requestInfo;
        this.appSettings = appSettings;
    }
}

final class AppEventTrackerFactory {
    static ProviderFactory<AppEventTracker> create(Provider<AdRequestInfo> info, Provider<JSONObject> settings) { return () -> new AppEventTracker(info.get(), settings.get()); }
}

final class ImpressionVideoBridge implements VideoListener {
    public final ImpressionEmitter impressionEmitter;

    ImpressionVideoBridge(ImpressionEmitter impressionEmitter) { this.impressionEmitter = impressionEmitter; }
}

final class VideoBridgeFactory {
    static ProviderFactory<ImpressionVideoBridge> create(Provider<ImpressionEmitter> e) { return () -> new ImpressionVideoBridge(e.get()); }
}

final class RequestContext {
    public final AdRequestInfo requestInfo;
    public final String adUnitId;
    public final JSONObject requestOptions;

    RequestContext(AdRequestInfo requestInfo, String adUnitId, JSONObject requestOptions) {
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
    }
}

final class RequestContextFactory {
    static ProviderFactory<RequestContext> create(Provider<AdRequestInfo> info, Provider<String> id, Provider<JSONObject> options) {
        return () -> new RequestContext(info.get(), id.get(), options.get());
    }
}

final class AdEventDispatcher {
    public final AdResponseInfo responseInfo;
    public final AdRequestInfo requestInfo;
    public final ClickEmitter clickEmitter;
    public final OverlayEmitter overlayEmitter;
    public final JSONObject config;
    public final RequestContext requestContext;
    public final AdSignalsTracker signalsTracker;

    AdEventDispatcher(AdResponseInfo responseInfo, AdRequestInfo requestInfo, ClickEmitter clickEmitter, OverlayEmitter overlayEmitter, JSONObject config,
            RequestContext requestContext, AdSignalsTracker signalsTracker) {
        this.responseInfo = responseInfo;
        this.requestInfo = requestInfo;
        this.clickEmitter = clickEmitter;
        this.overlayEmitter = overlayEmitter;
        this.config = config;
        this.requestContext = requestContext;
        this.signalsTracker = signalsTracker;
    }
}

final class EventDispatcherFactory {
    static ProviderFactory<AdEventDispatcher> create(Provider<AdResponseInfo> response, Provider<AdRequestInfo> info, Provider<ClickEmitter> click,
            Provider<OverlayEmitter> overlay, Provider<JSONObject> config, Provider<RequestContext> context, Provider<AdSignalsTracker> signals) {
        return () -> new AdEventDispatcher(response.get(), info.get(), click.get(), overlay.get(), config.get(), context.get(), signals.get());
    }
}

final class HostConfig {
    public final JSONObject config;

    HostConfig(JSONObject config) { this.config = config; }
}

final class HostConfigFactory extends GraphFactory<HostConfig> {
    HostConfigFactory(DataBridge bridge) { super(() -> provide(bridge)); }

    static HostConfig provide(DataBridge bridge) { return bridge.hostConfig; }
}

final class HostConfigValidator {
    public final HostConfig hostConfig;
    public final ScheduledExecutorService scheduler;

    HostConfigValidator(HostConfig hostConfig, ScheduledExecutorService scheduler) {
        this.hostConfig = hostConfig;
        this.scheduler = scheduler;
    }
}

final class HostConfigValidatorFactory extends GraphFactory<HostConfigValidator> {
    HostConfigValidatorFactory(Provider<HostConfig> c, Provider<ScheduledExecutorService> s) { super(() -> new HostConfigValidator(c.get(), s.get())); }
}

final class HostAdLoader {
    public final JSONObject sharedState, loaderOptions, configJson, renderSettings, requestDefaults, hostSettings, appSettings;
    public final HostConfig hostConfig;
    public final HostAdController controller;
    public final LoadEmitter loadEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final AdRequestInfo requestInfo;
    public final ViewabilityMonitor viewabilityMonitor;
    public final HostConfigValidator validator;
    public final ScheduledExecutorService scheduler;
    public final ReportingEmitter reportingEmitter;

    HostAdLoader(JSONObject sharedState, JSONObject loaderOptions, JSONObject configJson, HostConfig hostConfig, HostAdController controller, JSONObject renderSettings,
            LoadEmitter loadEmitter, LifecycleEmitter lifecycleEmitter, AdRequestInfo requestInfo, JSONObject requestDefaults, JSONObject hostSettings,
            ViewabilityMonitor viewabilityMonitor, HostConfigValidator validator, ScheduledExecutorService scheduler, ReportingEmitter reportingEmitter,
            JSONObject appSettings) {
        this.sharedState = sharedState;
        this.loaderOptions = loaderOptions;
        this.configJson = configJson;
        this.hostConfig = hostConfig;
        this.controller = controller;
        this.renderSettings = renderSettings;
        this.loadEmitter = loadEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.requestInfo = requestInfo;
        this.requestDefaults = requestDefaults;
        this.hostSettings = hostSettings;
        this.viewabilityMonitor = viewabilityMonitor;
        this.validator = validator;
        this.scheduler = scheduler;
        this.reportingEmitter = reportingEmitter;
        this.appSettings = appSettings;
    }
}

final class HostAdLoaderFactory extends GraphFactory<HostAdLoader> {
    HostAdLoaderFactory(Provider<JSONObject> state, Provider<JSONObject> options, Provider<JSONObject> config, Provider<HostConfig> hostConfig, Provider<HostAdController> c,
            Provider<JSONObject> render, Provider<LoadEmitter> load, Provider<LifecycleEmitter> lifecycle, Provider<AdRequestInfo> info, Provider<JSONObject> defaults,
            Provider<JSONObject> hostSettings, Provider<ViewabilityMonitor> monitor, Provider<HostConfigValidator> validator, Provider<ScheduledExecutorService> s,
            Provider<ReportingEmitter> reporting, Provider<JSONObject> appSettings) {
        super(() -> new HostAdLoader(state.get(), options.get(), config.get(), hostConfig.get(), c.get(), render.get(), load.get(), lifecycle.get(), info.get(),
                defaults.get(), hostSettings.get(), monitor.get(), validator.get(), s.get(), reporting.get(), appSettings.get()));
    }
}

final class HostLoaderHandle {
    public final HostAdLoader loader;

    HostLoaderHandle(HostAdLoader loader) { this.loader = loader; }
}

final class LoaderHandleFactory extends GraphFactory<HostLoaderHandle> {
    LoaderHandleFactory(DataBridge bridge, Provider<HostAdLoader> loader) { super(() -> new HostLoaderHandle(loader.get())); }
}

final class RequestSender {
    public final AdRequestParams params;
    public final Executor executor;
    public final JSONObject sharedState;
    public final ScheduledExecutorService scheduler;

    RequestSender(AdRequestParams params, Executor executor, JSONObject sharedState, ScheduledExecutorService scheduler) {
        this.params = params;
        this.executor = executor;
        this.sharedState = sharedState;
        this.scheduler = scheduler;
    }
}

final class RequestSenderFactory extends GraphFactory<RequestSender> {
    RequestSenderFactory(Provider<AdRequestParams> p, Provider<Executor> e, Provider<JSONObject> state, Provider<ScheduledExecutorService> s) {
        super(() -> new RequestSender(p.get(), e.get(), state.get(), s.get()));
    }
}

final class HostLoadTask {
    public final JSONObject taskConfig;
    public final HostConfig hostConfig;
    public final RequestSender sender;
    public final HostLoaderHandle loaderHandle;

    HostLoadTask(JSONObject taskConfig, HostConfig hostConfig, RequestSender sender, HostLoaderHandle loaderHandle) {
        this.taskConfig = taskConfig;
        this.hostConfig = hostConfig;
        this.sender = sender;
        this.loaderHandle = loaderHandle;
    }
}

final class HostLoadTaskFactory extends GraphFactory<HostLoadTask> {
    HostLoadTaskFactory(Provider<JSONObject> task, Provider<HostConfig> config, Provider<RequestSender> sender, Provider<HostLoaderHandle> handle) {
        super(() -> new HostLoadTask(task.get(), config.get(), sender.get(), handle.get()));
    }
}

final class HostLoadFallback {
    public final JSONObject taskConfig;
    public final HostConfig hostConfig;

    HostLoadFallback(JSONObject taskConfig, HostConfig hostConfig) {
        this.taskConfig = taskConfig;
        this.hostConfig = hostConfig;
    }
}

final class HostLoadFallbackFactory extends GraphFactory<HostLoadFallback> {
    HostLoadFallbackFactory(Provider<JSONObject> task, Provider<HostConfig> config) { super(() -> new HostLoadFallback(task.get(), config.get())); }
}

final class HostEventSource {
    public final HostAdController controller;

    HostEventSource(HostAdController controller) { this.controller = controller; }
}

final class HostEventSourceFactory {
    static ProviderFactory<HostEventSource> create(Provider<HostAdController> c) { return () -> new HostEventSource(c.get()); }
}

final class HostEventHub {
    public final HostEventSource source;

    HostEventHub(HostEventSource source) { this.source = source; }
}

final class HostEventHubFactory {
    static ProviderFactory<HostEventHub> create(Provider<HostEventSource> s) { return () -> new HostEventHub(s.get()); }
}

final class LoadCoordinator {
    public final JSONObject config, hostSettings;
    public final AdConfigHolder configHolder;
    public final HostAdController controller;
    public final HostLoadTask task;
    public final HostLoadFallback fallback;
    public final Executor eventExecutor, listenerExecutor;
    public final HostEventHub eventHub;

    LoadCoordinator(JSONObject config, JSONObject hostSettings, AdConfigHolder configHolder, HostAdController controller, HostLoadTask task, HostLoadFallback fallback,
            Executor eventExecutor, Executor listenerExecutor, HostEventHub eventHub) {
        this.config = config;
        this.hostSettings = hostSettings;
        this.configHolder = configHolder;
        this.controller = controller;
        this.task = task;
        this.fallback = fallback;
        this.eventExecutor = eventExecutor;
        this.listenerExecutor = listenerExecutor;
        this.eventHub = eventHub;
    }
}

final class LoadCoordinatorFactory {
    static ProviderFactory<LoadCoordinator> create(Provider<JSONObject> config, Provider<JSONObject> hostSettings, Provider<AdConfigHolder> holder,
            Provider<HostAdController> c, Provider<HostLoadTask> task, Provider<HostLoadFallback> fallback, Provider<Executor> e, Provider<Executor> l,
            Provider<HostEventHub> hub) {
        return () -> new LoadCoordinator(config.get(), hostSettings.get(), holder.get(), c.get(), task.get(), fallback.get(), e.get(), l.get(), hub.get());
    }
}

/** A session handler keeps the session's provider, so that building one does not build the session again. */
class SessionHandler {
    public final String adUnitId;
    public final Provider<HostAdSession> session;
    public final HostAdController controller;

    SessionHandler(String adUnitId, Provider<HostAdSession> session, HostAdController controller) {
        this.adUnitId = adUnitId;
        this.session = session;
        this.controller = controller;
    }
}

final class SessionOpenHandler extends SessionHandler {
    SessionOpenHandler(String id, Provider<HostAdSession> s, HostAdController c) { super(id, s, c); }
}

final class SessionCloseHandler extends SessionHandler {
    SessionCloseHandler(String id, Provider<HostAdSession> s, HostAdController c) { super(id, s, c); }
}

final class SessionResumeHandler extends SessionHandler {
    SessionResumeHandler(String id, Provider<HostAdSession> s, HostAdController c) { super(id, s, c); }
}

final class SessionStateHandler extends SessionHandler {
    SessionStateHandler(Provider<HostAdSession> s, HostAdController c) { super(null, s, c); }
}

final class SessionOpenHandlerFactory {
    static ProviderFactory<SessionOpenHandler> create(Provider<String> id, Provider<HostAdSession> s, Provider<HostAdController> c) {
        return () -> new SessionOpenHandler(id.get(), s, c.get());
    }
}

final class SessionCloseHandlerFactory {
    static ProviderFactory<SessionCloseHandler> create(Provider<String> id, Provider<HostAdSession> s, Provider<HostAdController> c) {
        return () -> new SessionCloseHandler(id.get(), s, c.get());
    }
}

final class SessionResumeHandlerFactory {
    static ProviderFactory<SessionResumeHandler> create(Provider<String> id, Provider<HostAdSession> s, Provider<HostAdController> c) {
        return () -> new SessionResumeHandler(id.get(), s, c.get());
    }
}

final class SessionStateHandlerFactory {
    static ProviderFactory<SessionStateHandler> create(Provider<HostAdSession> s, Provider<HostAdController> c) { return () -> new SessionStateHandler(s, c.get()); }
}

final class SessionRenderer {
    public final Context context;
    public final HostAdController controller;
    public final LoadCoordinator coordinator;
    public final Provider<HostAdSession> session;

    SessionRenderer(Context context, HostAdController controller, LoadCoordinator coordinator, Provider<HostAdSession> session) {
        this.context = context;
        this.controller = controller;
        this.coordinator = coordinator;
        this.session = session;
    }
}

final class SessionRendererFactory {
    static ProviderFactory<SessionRenderer> create(Provider<Context> c, Provider<HostAdController> h, Provider<LoadCoordinator> l, Provider<HostAdSession> s) {
        return () -> new SessionRenderer(c.get(), h.get(), l.get(), s);
    }
}

final class HostViewRenderer {
    public final View view;
    public final Context context;
    public final JSONObject hostSettings;

    HostViewRenderer(View view, Context context, JSONObject hostSettings) {
        this.view = view;
        this.context = context;
        this.hostSettings = hostSettings;
    }
}

final class HostViewRendererFactory {
    static ProviderFactory<HostViewRenderer> create(HostBridge bridge, Provider<Context> c, Provider<JSONObject> settings) {
        return () -> new HostViewRenderer(bridge.view, c.get(), settings.get());
    }
}

final class HostAdSession {
    public final AdEventDispatcher dispatcher;
    public final Executor executor;
    public final HostAdController controller;
    public final HostLoaderHandle loaderHandle;
    public final LoadCoordinator coordinator;
    public final AdConfigHolder configHolder;
    public final JSONObject loaderOptions, renderSettings, requestDefaults;
    public final SessionOpenHandler openHandler;
    public final SessionCloseHandler closeHandler;
    public final SessionResumeHandler resumeHandler;
    public final SessionStateHandler stateHandler;
    public final SessionRenderer renderer;
    public final HostViewRenderer viewRenderer;
    public final Context context;
    public final HostEventHub eventHub;
    public final MetadataCollector metadataCollector;

    HostAdSession(AdEventDispatcher dispatcher, Executor executor, HostAdController controller, HostLoaderHandle loaderHandle, LoadCoordinator coordinator,
            AdConfigHolder configHolder, JSONObject loaderOptions, SessionOpenHandler openHandler, SessionCloseHandler closeHandler, SessionResumeHandler resumeHandler,
            SessionStateHandler stateHandler, SessionRenderer renderer, HostViewRenderer viewRenderer, JSONObject renderSettings, JSONObject requestDefaults,
            Context context, HostEventHub eventHub, MetadataCollector metadataCollector) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.controller = controller;
        this.loaderHandle = loaderHandle;
        this.coordinator = coordinator;
        this.configHolder = configHolder;
        this.loaderOptions = loaderOptions;
        this.openHandler = openHandler;
        this.closeHandler = closeHandler;
        this.resumeHandler = resumeHandler;
        this.stateHandler = stateHandler;
        this.renderer = renderer;
        this.viewRenderer = viewRenderer;
        this.renderSettings = renderSettings;
        this.requestDefaults = requestDefaults;
        this.context = context;
        this.eventHub = eventHub;
        this.metadataCollector = metadataCollector;
    }
}

final class HostAdSessionFactory {
    static ProviderFactory<HostAdSession> create(Provider<AdEventDispatcher> d, Provider<Executor> e, Provider<HostAdController> c, Provider<HostLoaderHandle> handle,
            Provider<LoadCoordinator> coordinator, Provider<AdConfigHolder> holder, Provider<JSONObject> options, Provider<SessionOpenHandler> open,
            Provider<SessionCloseHandler> close, Provider<SessionResumeHandler> resume, Provider<SessionStateHandler> state, Provider<SessionRenderer> renderer,
            Provider<HostViewRenderer> viewRenderer, Provider<JSONObject> render, Provider<JSONObject> defaults, Provider<Context> context, Provider<HostEventHub> hub,
            Provider<MetadataCollector> metadata) {
        return () -> new HostAdSession(d.get(), e.get(), c.get(), handle.get(), coordinator.get(), holder.get(), options.get(), open.get(), close.get(), resume.get(),
                state.get(), renderer.get(), viewRenderer.get(), render.get(), defaults.get(), context.get(), hub.get(), metadata.get());
    }
}

/** The parent's sink of ad events; it also listens as the parent's single listener. */
final class AdEventSink implements ImpressionListener, LifecycleListener, LoadListener, OverlayListener {
}

/** The nine parts that createEventBundle and createEventSnapshot take, in their order. */
class AdEventParts {
    public final LifecycleEmitter lifecycleEmitter;
    public final LoadEmitter loadEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final OverlayEmitter overlayEmitter;
    public final AdEventSink eventSink;
    public final VideoEmitter videoEmitter;
    public final PlaybackCallbackEmitter playbackCallbackEmitter;
    public final RewardEmitter rewardEmitter;
    public final OpenedEmitter openedEmitter;

    AdEventParts(LifecycleEmitter lifecycleEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter, OverlayEmitter overlayEmitter, AdEventSink eventSink,
            VideoEmitter videoEmitter, PlaybackCallbackEmitter playbackCallbackEmitter, RewardEmitter rewardEmitter, OpenedEmitter openedEmitter) {
        this.lifecycleEmitter = lifecycleEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.overlayEmitter = overlayEmitter;
        this.eventSink = eventSink;
        this.videoEmitter = videoEmitter;
        this.playbackCallbackEmitter = playbackCallbackEmitter;
        this.rewardEmitter = rewardEmitter;
        this.openedEmitter = openedEmitter;
    }
}

final class AdEventBundle extends AdEventParts {
    AdEventBundle(LifecycleEmitter l, LoadEmitter lo, ImpressionEmitter i, OverlayEmitter o, AdEventSink s, VideoEmitter v, PlaybackCallbackEmitter p, RewardEmitter r,
            OpenedEmitter op) {
        super(l, lo, i, o, s, v, p, r, op);
    }
}

final class AdEventSnapshot extends AdEventParts {
    AdEventSnapshot(LifecycleEmitter l, LoadEmitter lo, ImpressionEmitter i, OverlayEmitter o, AdEventSink s, VideoEmitter v, PlaybackCallbackEmitter p, RewardEmitter r,
            OpenedEmitter op) {
        super(l, lo, i, o, s, v, p, r, op);
    }
}

final class HostSessionBundle {
    public final Context context;
    public final HostAdController controller;
    public final HostConfig hostConfig;
    public final Lazy<SessionRenderer> renderer;

    HostSessionBundle(Context context, HostAdController controller, HostConfig hostConfig, Lazy<SessionRenderer> renderer) {
        this.context = context;
        this.controller = controller;
        this.hostConfig = hostConfig;
        this.renderer = renderer;
    }
}

final class HostContextFactory {
    static Context provide(Provider<Context> source) { return source.get(); }
}

final class EventRelay {
    public final LifecycleEmitter lifecycleEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final JSONObject config;
    public final VideoEmitter videoEmitter;
    public final AdEventSink eventSink;
    public final AdRequestInfo requestInfo;
    public final AdServerResponse serverResponse;

    EventRelay(LifecycleEmitter lifecycleEmitter, ImpressionEmitter impressionEmitter, JSONObject config, VideoEmitter videoEmitter, AdEventSink eventSink,
            AdRequestInfo requestInfo, AdServerResponse serverResponse) {
        this.lifecycleEmitter = lifecycleEmitter;
        this.impressionEmitter = impressionEmitter;
        this.config = config;
        this.videoEmitter = videoEmitter;
        this.eventSink = eventSink;
        this.requestInfo = requestInfo;
        this.serverResponse = serverResponse;
    }
}

final class EventRelayFactory extends GraphFactory<EventRelay> {
    EventRelayFactory(Provider<LifecycleEmitter> lifecycle, Provider<ImpressionEmitter> impression, Provider<JSONObject> config, Provider<VideoEmitter> video,
            Provider<AdEventSink> sink, Provider<AdRequestInfo> info, Provider<AdServerResponse> response) {
        super(() -> new EventRelay(lifecycle.get(), impression.get(), config.get(), video.get(), sink.get(), info.get(), response.get()));
    }
}
