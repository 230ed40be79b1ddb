/*
 * Stand-in for the ads SDK's internals that ServiceComponent wires: its parent AppComponent, the three modules, each
 * factory and each product. A factory's provider builds its product from the providers it was given, calling get()
 * on them when it builds; a product keeps what it was built from, and on the dispatcher's cycle the provider. The
 * listener types are markers that the parts delivering those events implement; a ListenerPair binds one to the
 * executor it runs on.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

abstract class BaseServiceComponent {
    public abstract AdStore getAdStore();
    public abstract Settings getSettings();
    public abstract AdManager getAdManager();
    public abstract Signals getSignals();
    public abstract Loader getLoader();
    public abstract AdRequest createAdRequest();
    public abstract SearchRequest createSearchRequest();
    public abstract Dispatcher getDispatcher();
}

final class ComponentMarker {
}

/** The app-level component: the given Context, its renderer, plain settings and the app's listener contributions. */
final class AppComponent {
    public final RootComponent rootComponent;
    public final Context context;
    public final Renderer renderer;

    AppComponent(RootComponent rootComponent, Context context) {
        this.rootComponent = rootComponent;
        this.context = context;
        this.renderer = new Renderer(context);
    }

    /** The renderer listening on the root executor. */
    private <T> Provider<ListenerPair<T>> own(T listener) { return ListenerPair.of(() -> listener, RootComponent.executorProvider(rootComponent)); }

    static Provider<Context> appContextProvider(AppComponent a) { return Instances.of(a.context); }
    static Provider rendererProvider(AppComponent a) { return Instances.of(a.renderer); }
    static Provider<String> appConfigProvider(AppComponent a) { return Instances.of("appConfig"); }
    static Provider<String> bannerSettingsProvider(AppComponent a) { return Instances.of("bannerSettings"); }
    static Provider<String> bannerStateProvider(AppComponent a) { return Instances.of("bannerState"); }
    static Provider<String> signalOptionsProvider(AppComponent a) { return Instances.of("signalOptions"); }
    static Provider<String> headerOptionsProvider(AppComponent a) { return Instances.of("headerOptions"); }
    static Provider<String> loaderOptionsProvider(AppComponent a) { return Instances.of("loaderOptions"); }
    static Provider<String> channelConfigProvider(AppComponent a) { return Instances.of("channelConfig"); }
    static Provider<String> appStateProvider(AppComponent a) { return Instances.of("appState"); }
    static Provider<String> dispatcherConfigProvider(AppComponent a) { return Instances.of("dispatcherConfig"); }
    static Provider<ListenerPair<AdClient>> clientListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<ContextListener>> contextListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<ContextListener>> extraContextListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<NativeListener>> nativeListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<NativeListener>> extraNativeListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<WebViewListener>> primaryWebViewListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<WebViewListener>> secondaryWebViewListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<WebViewListener>> tertiaryWebViewListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<ListenerPair<WebViewListener>> extraWebViewListenerProvider(AppComponent a) { return a.own(a.renderer); }
    static Provider<Set<ListenerPair<AdLoadListener>>> adLoadListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<AdLoadListener>>> extraAdLoadListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<AdClient>>> clientListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<AdClient>>> extraClientListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<ContextListener>>> contextListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<ContextListener>>> extraContextListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<NativeListener>>> nativeListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<NativeListener>>> extraNativeListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<SearchListener>>> searchListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<RequestListener>>> requestListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<WebViewListener>>> webViewListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<WebViewListener>>> secondaryWebViewListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<WebViewListener>>> tertiaryWebViewListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<GmsListener>>> gmsListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<Interception.Listener>>> interceptorSetsProvider(AppComponent a) { return Collections::emptySet; }
    static Provider<Set<ListenerPair<ScriptListener>>> scriptListenerSetsProvider(AppComponent a) { return Collections::emptySet; }
}

/** Provides a new session, clock and scheduler and the device's user agent. */
final class ServiceModule {
    Session session() { return new Session(); }
    Clock clock() { return new Clock(); }
    Scheduler scheduler() { return new Scheduler(); }
    String userAgent() { return System.getProperty("http.agent", ""); }
}

/** Provides views on its Context, the config loader and the tracer. */
final class ConfigModule {
    public final Context context;

    ConfigModule(Context context) { this.context = context; }

    View view() { return new View(context); }
    ConfigLoader configLoader() { return new ConfigLoader(); }
    Tracer tracer(Context context, String appState) { return new Tracer(context, appState); }
}

/** Provides the request dispatcher, parser, encoder, sink and source, the interceptor and the resolver. */
final class ApiModule {
    RequestDispatcher dispatcher() { return new RequestDispatcher(); }
    Parser parser() { return new Parser(); }
    Encoder encoder() { return new Encoder(); }
    Sink sink() { return new Sink(); }
    DataSource source() { return new DataSource(); }
    ListenerPair<Interception.Listener> interceptor(FileStore fileStore, Executor executor) { return new ListenerPair<>(fileStore, executor); }
    Resolver resolver(CacheWriter cacheWriter) { return new Resolver(cacheWriter); }
}

// Listener types.
interface AdLoadListener {}
interface AdClient {}
interface ContextListener {}
interface NativeListener {}
interface SearchListener {}
interface RequestListener {}
interface WebViewListener {}
interface GmsListener {}
interface DataListener {}
interface ScriptListener {}
interface StoreListener {}
interface Interception { interface Listener {} }

final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    ListenerPair(T listener, Executor executor) { this.listener = listener; this.executor = executor; }

    static <T> Provider<ListenerPair<T>> of(Provider<? extends T> listener, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<>(listener.get(), executor.get());
    }
}

/** Runs the events of the listeners paired with it at once. */
final class EventRegistry implements Executor {
    @Override public void execute(Runnable command) { command.run(); }
}

// Products.
final class Session {}
final class Clock {}
final class Scheduler {}
final class ConfigLoader {}
final class Parser {}
final class Encoder {}
final class Sink {}
final class DataSource {}
final class EventHandler implements AdClient, ContextListener, NativeListener, SearchListener, GmsListener, ScriptListener {}
final class Identity implements SearchListener {}

final class Renderer implements AdClient, ContextListener, NativeListener, WebViewListener {
    public final Context context;
    Renderer(Context context) { this.context = context; }
}

final class Config implements AdLoadListener, WebViewListener {
    public final String appConfig, configSource; public final Session session;
    Config(String appConfig, Session session, String configSource) { this.appConfig = appConfig; this.session = session; this.configSource = configSource; }
}

/** The parts that keep one listener set. */
class ListenerSet<T> {
    public final Set<ListenerPair<T>> listeners;
    ListenerSet(Set<ListenerPair<T>> listeners) { this.listeners = listeners; }
}
final class AdStore extends ListenerSet<AdLoadListener> { AdStore(Set<ListenerPair<AdLoadListener>> l) { super(l); } }
final class Settings extends ListenerSet<AdClient> { Settings(Set<ListenerPair<AdClient>> l) { super(l); } }
final class Signals extends ListenerSet<NativeListener> { Signals(Set<ListenerPair<NativeListener>> l) { super(l); } }
final class Loader extends ListenerSet<RequestListener> { Loader(Set<ListenerPair<RequestListener>> l) { super(l); } }
final class EventLogger extends ListenerSet<WebViewListener> { EventLogger(Set<ListenerPair<WebViewListener>> l) { super(l); } }
final class TokenStore extends ListenerSet<GmsListener> { TokenStore(Set<ListenerPair<GmsListener>> l) { super(l); } }
final class Bridge extends ListenerSet<Interception.Listener> { Bridge(Set<ListenerPair<Interception.Listener>> l) { super(l); } }
final class DataResolver extends ListenerSet<DataListener> { DataResolver(Set<ListenerPair<DataListener>> l) { super(l); } }
final class ScriptRunner extends ListenerSet<ScriptListener> { ScriptRunner(Set<ListenerPair<ScriptListener>> l) { super(l); } }

final class SessionStore extends ListenerSet<SearchListener> implements NativeListener {
    public final Session session;
    SessionStore(Set<ListenerPair<SearchListener>> l, Session session) { super(l); this.session = session; }
}

final class AssetStore extends ListenerSet<StoreListener> {
    public final ScriptRunner scriptRunner; public final Executor executor;
    AssetStore(ScriptRunner s, Set<ListenerPair<StoreListener>> l, Executor e) { super(l); scriptRunner = s; executor = e; }
}

final class Storage {
    public final String timeSource, storageState; public final Session session; public final Scheduler scheduler;
    Storage(String t, String s, Session se, Scheduler sc) { timeSource = t; storageState = s; session = se; scheduler = sc; }
}

final class Banner implements AdClient, ContextListener, NativeListener, WebViewListener, ScriptListener {
    public final Context context; public final Executor executor; public final Clock clock; public final Session session;
    public final Storage storage; public final View view;
    public final String bannerSource, bannerSettings, sdkInfo, bannerState, bannerOptions;
    Banner(Context c, Executor e, String source, Clock cl, Session s, String settings, Storage st, View v, String sdk, String state, String options) {
        context = c; executor = e; bannerSource = source; clock = cl; session = s; bannerSettings = settings; storage = st; view = v;
        sdkInfo = sdk; bannerState = state; bannerOptions = options;
    }
}

final class Network {
    public final Context context; public final String networkConfig, networkState, timeSource; public final Clock clock; public final Session session;
    Network(Context c, String config, String state, Clock cl, Session s, String time) {
        context = c; networkConfig = config; networkState = state; clock = cl; session = s; timeSource = time;
    }
}

final class SignalSource {
    public final Context context; public final String networkConfig, timeSource, signalConfig, signalOptions; public final Clock clock; public final Session session;
    SignalSource(Context c, String network, Clock cl, Session s, String time, String config, String options) {
        context = c; networkConfig = network; clock = cl; session = s; timeSource = time; signalConfig = config; signalOptions = options;
    }
}

/** Listens to the network and the signal source together. */
final class NetworkListener implements ContextListener, NativeListener, DataListener, StoreListener {
    public final Network network; public final SignalSource signals;
    NetworkListener(Network network, SignalSource signals) { this.network = network; this.signals = signals; }
}

final class RequestSource implements RequestListener {
    public final Session session; public final String storageState;
    RequestSource(Session session, String storageState) { this.session = session; this.storageState = storageState; }
}

final class Sdk implements GmsListener {
    public final Settings settings;
    Sdk(Settings settings) { this.settings = settings; }
}

final class FileStore implements Interception.Listener {
    public final ConfigLoader configLoader;
    FileStore(ConfigLoader configLoader) { this.configLoader = configLoader; }
}

final class Headers {
    public final Session session; public final String userAgent, headerOptions;
    Headers(Session session, String userAgent, String headerOptions) { this.session = session; this.userAgent = userAgent; this.headerOptions = headerOptions; }
}

final class LoaderFactory {
    public final Clock clock; public final Session session; public final AdStore adStore; public final EventLogger eventLogger;
    public final String loaderOptions; public final Headers headers; public final EventHandler handler;
    LoaderFactory(Clock c, Session s, AdStore a, EventLogger l, String o, Headers h, EventHandler e) {
        clock = c; session = s; adStore = a; eventLogger = l; loaderOptions = o; headers = h; handler = e;
    }
}

final class CacheWriter {
    public final RequestDispatcher dispatcher; public final Parser parser; public final Encoder encoder; public final Signals signals;
    public final AdManager adManager; public final String appConfig, cacheConfig, appState; public final Session session;
    CacheWriter(RequestDispatcher d, Parser p, Encoder e, Signals si, AdManager a, String config, Session s, String cache, String state) {
        dispatcher = d; parser = p; encoder = e; signals = si; adManager = a; appConfig = config; session = s; cacheConfig = cache; appState = state;
    }
}

final class Resolver {
    public final CacheWriter cacheWriter;
    Resolver(CacheWriter cacheWriter) { this.cacheWriter = cacheWriter; }
}

final class ComponentFactory {
    public final Session session;
    ComponentFactory(Session session) { this.session = session; }
}

final class Buffer {
    public final ConfigLoader configLoader;
    Buffer(ConfigLoader configLoader) { this.configLoader = configLoader; }
}

final class Pipe {
    public final Buffer buffer;
    Pipe(Buffer buffer) { this.buffer = buffer; }
}

final class Channel {
    public final String channelConfig, appState; public final ComponentFactory factory; public final ConfigLoader configLoader;
    public final Sink sink; public final DataSource source; public final Executor executor, workExecutor; public final Pipe pipe;
    Channel(String config, String state, ComponentFactory f, ConfigLoader c, Sink s, DataSource so, Executor e, Executor w, Pipe p) {
        channelConfig = config; appState = state; factory = f; configLoader = c; sink = s; source = so; executor = e; workExecutor = w; pipe = p;
    }
}

final class Tracer {
    public final Context context; public final String appState;
    Tracer(Context context, String appState) { this.context = context; this.appState = appState; }
}

/** The parts on the dispatcher's cycle keep its provider. */
class DispatcherUser {
    public final Provider<Dispatcher> dispatcher; public final ConfigLoader configLoader;
    DispatcherUser(Provider<Dispatcher> dispatcher, ConfigLoader configLoader) { this.dispatcher = dispatcher; this.configLoader = configLoader; }
}
final class Filter extends DispatcherUser { Filter(Provider<Dispatcher> d, ConfigLoader c) { super(d, c); } }

class UserAgentDispatcherUser extends DispatcherUser {
    public final String userAgent;
    UserAgentDispatcherUser(String u, Provider<Dispatcher> d, ConfigLoader c) { super(d, c); userAgent = u; }
}
final class Fetcher extends UserAgentDispatcherUser { Fetcher(String u, Provider<Dispatcher> d, ConfigLoader c) { super(u, d, c); } }
final class Mapper extends UserAgentDispatcherUser { Mapper(String u, Provider<Dispatcher> d, ConfigLoader c) { super(u, d, c); } }
final class Reducer extends UserAgentDispatcherUser { Reducer(String u, Provider<Dispatcher> d, ConfigLoader c) { super(u, d, c); } }

final class Selector extends DispatcherUser {
    public final Context context; public final Channel channel;
    Selector(Context x, ConfigLoader c, Channel ch, Provider<Dispatcher> d) { super(d, c); context = x; channel = ch; }
}

final class Dispatcher {
    public final LoaderFactory loaderFactory; public final Executor executor; public final ConfigLoader configLoader; public final Resolver resolver;
    public final Channel channel; public final ComponentFactory factory; public final String dispatcherConfig, sdkInfo, cacheConfig;
    public final Fetcher fetcher; public final Mapper mapper; public final Reducer reducer; public final Filter filter; public final Selector selector;
    public final Tracer tracer; public final Context context; public final Pipe pipe; public final Identity identity;
    Dispatcher(LoaderFactory l, Executor e, ConfigLoader c, Resolver r, Channel ch, ComponentFactory f, String config, Fetcher fe, Mapper m,
               Reducer re, Filter fi, Selector s, Tracer t, String sdk, String cache, Context x, Pipe p, Identity i) {
        loaderFactory = l; executor = e; configLoader = c; resolver = r; channel = ch; factory = f; dispatcherConfig = config; fetcher = fe; mapper = m;
        reducer = re; filter = fi; selector = s; tracer = t; sdkInfo = sdk; cacheConfig = cache; context = x; pipe = p; identity = i;
    }
}

/** What one ad request is built from. */
class AdRequest {
    public final AdManager adManager; public final Signals signals; public final Settings settings; public final EventLogger eventLogger;
    public final Renderer renderer; public final TokenStore tokenStore; public final Bridge bridge; public final DataResolver dataResolver;
    public final AssetStore assetStore;
    AdRequest(AdManager a, Signals s, Settings se, EventLogger l, Renderer r, TokenStore t, Bridge b, DataResolver d, AssetStore as) {
        adManager = a; signals = s; settings = se; eventLogger = l; renderer = r; tokenStore = t; bridge = b; dataResolver = d; assetStore = as;
    }
}
final class SearchRequest extends AdRequest {
    SearchRequest(AdManager a, Signals s, Settings se, EventLogger l, Renderer r, TokenStore t, Bridge b, DataResolver d, AssetStore as) { super(a, s, se, l, r, t, b, d, as); }
}

// Factories of module values.
final class SessionFactory { static Provider<Session> create(ServiceModule m) { return m::session; } }
final class ClockFactory { static Provider<Clock> create(ServiceModule m) { return m::clock; } }
final class SchedulerFactory { static Provider<Scheduler> create(ServiceModule m) { return m::scheduler; } }
final class ViewFactory { static Provider<View> create(ConfigModule m) { return m::view; } }

final class TracerFactory {
    static Provider<Tracer> create(ConfigModule m, Provider<Context> c, Provider<String> s) { return () -> m.tracer(c.get(), s.get()); }
}

final class UserAgentFactory implements ProviderFactory<String> {
    private final ServiceModule module;
    UserAgentFactory(ServiceModule module) { this.module = module; }
    static UserAgentFactory create(ServiceModule m) { return new UserAgentFactory(m); }
    @Override public String get() { return module.userAgent(); }
}

final class ConfigLoaderFactory implements ProviderFactory<ConfigLoader> {
    private final ConfigModule module;
    ConfigLoaderFactory(ConfigModule module) { this.module = module; }
    static ConfigLoaderFactory create(ConfigModule m) { return new ConfigLoaderFactory(m); }
    @Override public ConfigLoader get() { return module.configLoader(); }
}

final class ParserFactory implements ProviderFactory<Parser> {
    private final ApiModule module;
    ParserFactory(ApiModule module) { this.module = module; }
    @Override public Parser get() { return module.parser(); }
}

final class EncoderFactory implements ProviderFactory<Encoder> {
    private final ApiModule module;
    EncoderFactory(ApiModule module) { this.module = module; }
    @Override public Encoder get() { return module.encoder(); }
}

final class SinkFactory implements ProviderFactory<Sink> {
    private final ApiModule module;
    SinkFactory(ApiModule module) { this.module = module; }
    @Override public Sink get() { return module.sink(); }
}

final class DataSourceFactory implements ProviderFactory<DataSource> {
    private final ApiModule module;
    DataSourceFactory(ApiModule module) { this.module = module; }
    @Override public DataSource get() { return module.source(); }
}

final class InterceptorFactory implements ProviderFactory<ListenerPair<Interception.Listener>> {
    private final ApiModule module; private final FileStoreFactory fileStore; private final Provider<Executor> executor;
    InterceptorFactory(ApiModule m, FileStoreFactory f, Provider<Executor> e) { module = m; fileStore = f; executor = e; }
    @Override public ListenerPair<Interception.Listener> get() { return module.interceptor(fileStore.get(), executor.get()); }
}

final class ResolverFactory implements ProviderFactory<Resolver> {
    private final ApiModule module; private final Provider<CacheWriter> cacheWriter;
    ResolverFactory(ApiModule module, Provider<CacheWriter> cacheWriter) { this.module = module; this.cacheWriter = cacheWriter; }
    @Override public Resolver get() { return module.resolver(cacheWriter.get()); }
}

// Factories of products.
final class ExecutorFactory { static Provider create() { return () -> ForkJoinPool.commonPool(); } }
final class EventHandlerFactory { static Provider<EventHandler> create() { return EventHandler::new; } }
final class IdentityFactory { static Provider<Identity> create() { return Identity::new; } }

final class ConfigFactory {
    static Provider<Config> create(Provider<String> a, Provider<Session> s, Provider<String> c) { return () -> new Config(a.get(), s.get(), c.get()); }
}

final class AdStoreFactory { static Provider<AdStore> create(Provider<Set<ListenerPair<AdLoadListener>>> l) { return () -> new AdStore(l.get()); } }
final class SettingsFactory { static Provider<Settings> create(Provider<Set<ListenerPair<AdClient>>> l) { return () -> new Settings(l.get()); } }
final class SignalsFactory { static Provider<Signals> create(Provider<Set<ListenerPair<NativeListener>>> l) { return () -> new Signals(l.get()); } }
final class LoaderInstanceFactory { static Provider<Loader> create(Provider<Set<ListenerPair<RequestListener>>> l) { return () -> new Loader(l.get()); } }
final class EventLoggerFactory { static Provider<EventLogger> create(Provider<Set<ListenerPair<WebViewListener>>> l) { return () -> new EventLogger(l.get()); } }
final class TokenStoreFactory { static Provider<TokenStore> create(Provider<Set<ListenerPair<GmsListener>>> l) { return () -> new TokenStore(l.get()); } }
final class BridgeFactory { static Provider<Bridge> create(Provider<Set<ListenerPair<Interception.Listener>>> l) { return () -> new Bridge(l.get()); } }
final class DataResolverFactory { static Provider<DataResolver> create(Provider<Set<ListenerPair<DataListener>>> l) { return () -> new DataResolver(l.get()); } }
final class ScriptRunnerFactory { static Provider<ScriptRunner> create(Provider<Set<ListenerPair<ScriptListener>>> l) { return () -> new ScriptRunner(l.get()); } }

/** AdManager is the app's, made with its public constructor. */
final class AdManagerFactory {
    static Provider<AdManager> create(Provider<Set<ListenerPair<ContextListener>>> listeners) { return AdManager::new; }
}

final class SessionStoreFactory {
    static Provider<SessionStore> create(Provider<Set<ListenerPair<SearchListener>>> l, Provider<Session> s) { return () -> new SessionStore(l.get(), s.get()); }
}

final class AssetStoreFactory {
    static Provider<AssetStore> create(Provider<ScriptRunner> s, SetFactory<ListenerPair<StoreListener>> l, Provider<Executor> e) {
        return () -> new AssetStore(s.get(), l.get(), e.get());
    }
}

final class StorageFactory {
    static Provider<Storage> create(Provider<String> t, Provider<String> st, Provider<Session> s, Provider<Scheduler> sc) {
        return () -> new Storage(t.get(), st.get(), s.get(), sc.get());
    }
}

final class BannerFactory {
    static Provider<Banner> create(Provider<Context> c, Provider<Executor> e, Provider<String> source, Provider<Clock> cl, Provider<Session> s,
                                   Provider<String> settings, Provider<Storage> st, Provider<View> v, Provider<String> sdk, Provider<String> state,
                                   Provider<String> options) {
        return () -> new Banner(c.get(), e.get(), source.get(), cl.get(), s.get(), settings.get(), st.get(), v.get(), sdk.get(), state.get(), options.get());
    }
}

final class NetworkFactory {
    static Provider<Network> create(Provider<Context> c, Provider<String> config, Provider<String> state, Provider<Clock> cl, Provider<Session> s,
                                    Provider<String> time) {
        return () -> new Network(c.get(), config.get(), state.get(), cl.get(), s.get(), time.get());
    }
}

final class SignalSourceFactory {
    static Provider<SignalSource> create(Provider<Context> c, Provider<String> network, Provider<Clock> cl, Provider<Session> s, Provider<String> time,
                                         Provider<String> config, Provider<String> options) {
        return () -> new SignalSource(c.get(), network.get(), cl.get(), s.get(), time.get(), config.get(), options.get());
    }
}

final class RequestSourceFactory {
    static Provider<RequestSource> create(Provider<Session> s, Provider<String> state) { return () -> new RequestSource(s.get(), state.get()); }
}

final class SdkFactory { static Provider<Sdk> create(Provider<Settings> s) { return () -> new Sdk(s.get()); } }
final class BufferFactory { static Provider<Buffer> create(Provider<ConfigLoader> c) { return () -> new Buffer(c.get()); } }
final class PipeFactory { static Provider<Pipe> create(Provider<Buffer> b) { return () -> new Pipe(b.get()); } }

final class HeadersFactory {
    static Provider<Headers> create(Provider<Session> s, UserAgentFactory u, Provider<String> o) { return () -> new Headers(s.get(), u.get(), o.get()); }
}

final class LoaderFactoryCreator {
    static Provider<LoaderFactory> create(Provider<Clock> c, Provider<Session> s, Provider<AdStore> a, Provider<EventLogger> l, Provider<String> o,
                                          Provider<Headers> h, Provider<EventHandler> e) {
        return () -> new LoaderFactory(c.get(), s.get(), a.get(), l.get(), o.get(), h.get(), e.get());
    }
}

final class FileStoreFactory implements ProviderFactory<FileStore> {
    private final ConfigLoaderFactory configLoader;
    FileStoreFactory(ConfigLoaderFactory configLoader) { this.configLoader = configLoader; }
    @Override public FileStore get() { return new FileStore(configLoader.get()); }
}

final class CacheWriterFactory implements ProviderFactory<CacheWriter> {
    private final RequestDispatcherFactory dispatcher; private final ParserFactory parser; private final EncoderFactory encoder;
    private final Provider<Signals> signals; private final Provider<AdManager> adManager; private final Provider<Session> session;
    private final Provider<String> appConfig, cacheConfig, appState;
    CacheWriterFactory(RequestDispatcherFactory d, ParserFactory p, EncoderFactory e, Provider<Signals> si, Provider<AdManager> a, Provider<String> config,
                       Provider<Session> s, Provider<String> cache, Provider<String> state) {
        dispatcher = d; parser = p; encoder = e; signals = si; adManager = a; appConfig = config; session = s; cacheConfig = cache; appState = state;
    }
    @Override public CacheWriter get() {
        return new CacheWriter(dispatcher.get(), parser.get(), encoder.get(), signals.get(), adManager.get(), appConfig.get(), session.get(), cacheConfig.get(), appState.get());
    }
}

final class ComponentFactoryProvider implements ProviderFactory<ComponentFactory> {
    private final Provider<Session> session;
    ComponentFactoryProvider(Provider<Session> session) { this.session = session; }
    @Override public ComponentFactory get() { return new ComponentFactory(session.get()); }
}

final class ChannelFactory {
    static Provider<Channel> create(Provider<String> config, Provider<String> state, Provider<ComponentFactory> f, Provider<ConfigLoader> c, Provider<Sink> s,
                                    Provider<DataSource> so, Provider<Executor> e, Provider<Executor> w, Provider<Pipe> p) {
        return () -> new Channel(config.get(), state.get(), f.get(), c.get(), s.get(), so.get(), e.get(), w.get(), p.get());
    }
}

// The dispatcher's cycle: these keep the dispatcher's provider.
final class FetcherFactory {
    static Provider<Fetcher> create(Provider<String> u, Provider<Dispatcher> d, Provider<ConfigLoader> c) { return () -> new Fetcher(u.get(), d, c.get()); }
}
final class MapperFactory {
    static Provider<Mapper> create(Provider<String> u, Provider<Dispatcher> d, Provider<ConfigLoader> c) { return () -> new Mapper(u.get(), d, c.get()); }
}
final class ReducerFactory {
    static Provider<Reducer> create(Provider<String> u, Provider<Dispatcher> d, Provider<ConfigLoader> c) { return () -> new Reducer(u.get(), d, c.get()); }
}
final class FilterFactory {
    static Provider<Filter> create(Provider<Dispatcher> d, Provider<ConfigLoader> c) { return () -> new Filter(d, c.get()); }
}
final class SelectorFactory {
    static Provider<Selector> create(Provider<Context> x, Provider<ConfigLoader> c, Provider<Channel> ch, Provider<Dispatcher> d) {
        return () -> new Selector(x.get(), c.get(), ch.get(), d);
    }
}

final class DispatcherFactory {
    static Provider<Dispatcher> create(Provider<LoaderFactory> l, Provider<Executor> e, Provider<ConfigLoader> c, Provider<Resolver> r, Provider<Channel> ch,
                                       Provider<ComponentFactory> f, Provider<String> config, Provider<Fetcher> fe, Provider<Mapper> m, Provider<Reducer> re,
                                       Provider<Filter> fi, Provider<Selector> s, Provider<Tracer> t, Provider<String> sdk, Provider<String> cache,
                                       Provider<Context> x, Provider<Pipe> p, Provider<Identity> i) {
        return () -> new Dispatcher(l.get(), e.get(), c.get(), r.get(), ch.get(), f.get(), config.get(), fe.get(), m.get(), re.get(), fi.get(), s.get(),
                t.get(), sdk.get(), cache.get(), x.get(), p.get(), i.get());
    }
}

// Listener pairs: each binds its listener to the executor given.
final class AdLoaderFactory { static Provider<ListenerPair<AdLoadListener>> create(EventRegistry r, Provider<Config> c) { return ListenerPair.of(c, () -> r); } }
final class WebViewFactory { static Provider<ListenerPair<WebViewListener>> create(EventRegistry r, Provider<Config> c) { return ListenerPair.of(c, () -> r); } }
final class GmsFactory { static Provider<ListenerPair<GmsListener>> create(EventRegistry r, Provider<Sdk> s) { return ListenerPair.of(s, () -> r); } }
final class ClientFactory { static Provider<ListenerPair<AdClient>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class RewardFactory { static Provider<ListenerPair<ContextListener>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class NativeAdFactory { static Provider<ListenerPair<NativeListener>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class SearchFactory { static Provider<ListenerPair<SearchListener>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class GmsAdditionalFactory { static Provider<ListenerPair<GmsListener>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class ScriptFactory { static Provider<ListenerPair<ScriptListener>> create(Provider<EventHandler> h, Provider<Executor> e) { return ListenerPair.of(h, e); } }
final class InterstitialFactory { static Provider<ListenerPair<AdClient>> create(Provider<Banner> b, Provider<Executor> e) { return ListenerPair.of(b, e); } }
final class AppOpenFactory { static Provider<ListenerPair<ContextListener>> create(Provider<Banner> b, Provider<Executor> e) { return ListenerPair.of(b, e); } }
final class NativeSecondaryFactory { static Provider<ListenerPair<NativeListener>> create(Provider<Banner> b, Provider<Executor> e) { return ListenerPair.of(b, e); } }
final class WebViewSetFactory { static Provider<ListenerPair<WebViewListener>> create(Provider<Banner> b, Provider<Executor> e) { return ListenerPair.of(b, e); } }
final class ScriptSetFactory { static Provider<ListenerPair<ScriptListener>> create(Provider<Banner> b, Provider<Executor> e) { return ListenerPair.of(b, e); } }
final class SearchLoaderFactory { static Provider<ListenerPair<SearchListener>> create(Provider<Identity> i, Provider<Executor> e) { return ListenerPair.of(i, e); } }
final class NativeSetFactory { static Provider<ListenerPair<NativeListener>> create(Provider<SessionStore> s, Provider<Executor> e) { return ListenerPair.of(s, e); } }
final class RequestListenerFactory { static Provider<ListenerPair<RequestListener>> create(Provider<RequestSource> r, Provider<Executor> e) { return ListenerPair.of(r, e); } }

final class ContextListenerFactory {
    static Provider<ListenerPair<ContextListener>> create(Provider<Network> n, Provider<Executor> e, Provider<SignalSource> s) {
        return ListenerPair.of(() -> new NetworkListener(n.get(), s.get()), e);
    }
}
final class NativeFactory {
    static Provider<ListenerPair<NativeListener>> create(Provider<Network> n, Provider<Executor> e, Provider<SignalSource> s) {
        return ListenerPair.of(() -> new NetworkListener(n.get(), s.get()), e);
    }
}
final class DataListenerFactory {
    static Provider<ListenerPair<DataListener>> create(Provider<Network> n, Provider<Executor> e, Provider<SignalSource> s) {
        return ListenerPair.of(() -> new NetworkListener(n.get(), s.get()), e);
    }
}
final class StoreListenerFactory {
    static Provider<ListenerPair<StoreListener>> create(Provider<Network> n, Provider<Executor> e, Provider<SignalSource> s) {
        return ListenerPair.of(() -> new NetworkListener(n.get(), s.get()), e);
    }
}
