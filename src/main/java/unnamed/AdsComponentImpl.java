/*
 * Wires the object graph behind ad loading and hands out its pieces. The constructor turns the
 * module and holder arguments into providers in dependency order, wrapping many in DoubleCheck so
 * each yields one instance per component. It merges groups of them through SetFactory and
 * MapFactory into the sets and maps that later factories take. The overrides a, b, c and e return
 * single objects from that graph, while d assembles its ak1<kg1> by hand on every call, building
 * most of the 28 signal collectors afresh but drawing shared objects from the same DoubleCheck
 * providers. The static accessors and the four helper methods read fields the constructor set, so
 * they rely on construction having finished.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazn;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Extends ag1, and componentProvider later wraps this very instance as a Provider<ag1> that is
 * passed to ne2.
 */
public final class AdsComponentImpl extends ag1 {

    /**
     * Each of these nine holders is read again by d() or a helper method after construction. The
     * constructor's scope and pluginModule arguments are read only during construction and are not
     * stored.
     */
    public final yb1 module;
    public final fm1 appInfoSource;
    public final x13 contextModule;
    public final q03 adsConfig;
    public final xx2 requestHolder;
    public final yw2 proxyHolder;
    public final hk1 lifecycleHolder;
    public final j72 ioHolder;
    public final ur1 requestHolderB;

    /**
     * Provider fields are set once in the constructor and never reassigned in this class. Fields
     * declared as raw Provider lose their element type, so casts on them, such as listProvider to
     * SetFactory, are checked only at run time.
     */
    public Provider<Context> contextProvider;
    public Provider<y31> schedulerProvider;
    public Provider<v13> appSettingsProvider;
    public Provider<qt1<an1>> eventProvider;
    public Provider<String> userAgentProvider;
    public Provider<String> timestampProvider;
    public Provider<y84> adUrlProvider;
    public Provider<xx2> requestHolderProvider;
    public Provider<o52> loggerProvider;
    public Provider<qt1<an1>> dataProvider;
    public Provider<q62> cacheProvider;
    public Provider<i62> responseProvider;
    public Provider<j53> configProvider;
    public Provider<ob2> dispatchProvider;
    public Provider<qt1<an1>> adsProvider;
    public Provider<t72> ioProvider;
    public Provider<Set<qt1<an1>>> listenerProvider;
    public Provider<Set<qt1<an1>>> sessionProvider;
    public Provider<d62> signalProviderA;
    public Provider<d62> rendererProvider;
    public Provider<Map<s43, d62>> signalsMap;
    public Provider<b62> cacheFactory;
    public Provider<Set<qt1<x43>>> setProviderA;
    /**
     * Holds the one-element SetFactory built around o62.a(), and jobProvider reads it back through
     * a SetFactory cast.
     */
    public Provider listProvider;
    public Provider<w62> jobProvider;
    /**
     * Holds the one-element SetFactory around sb2.a(). wb2.a takes it as is, without a cast.
     */
    public Provider executorProvider;
    public Provider<ub2> scopeProvider;
    public Provider<qt1<x43>> bannerProvider;
    public Provider<Set<qt1<x43>>> interstitialProvider;
    public Provider<jc2> leakProvider;
    public Provider<oc2> leakFactory;
    public Provider<qt1<x43>> nativeProvider;
    public Provider<Set<qt1<x43>>> adsSetProvider;
    /**
     * Built by z43.a over adsSetProvider, and clientProvider is its only reader in this class.
     */
    public Provider adsListProvider;
    public Provider<r43> clientProvider;
    public Provider<Context> appContextProvider;
    public Provider<ApplicationInfo> appInfoProvider;
    public Provider<PackageInfo> packageInfoProvider;
    public Provider<cd3<String>> signalStringProvider;
    public Provider<ja0> webSettingsProvider;
    public Provider<u03> versionProvider;
    public Provider<n31> adRequestProvider;
    public Provider<mk1> adRequestSource;
    public Provider<String> packageNameProvider;
    public Provider<mo2> requestBuilder;
    public Provider<qn2> viewProvider;
    public Provider<ln2> storageProvider;
    public Provider<Set<String>> stringSetProvider;
    public Provider<sq2> bundleProvider;
    public Provider<zn2> captureProvider;
    public Provider<op2> connectivityProvider;
    /**
     * Built by yn2.a over stringSetProvider, and added as the seventh signal collector.
     */
    public Provider flagProvider;
    public Provider<Bundle> bundleValue;
    public Provider<br2> sharedPrefsProvider;
    public Provider<ip2> networkProvider;
    public Provider<wq2> pkgProvider;
    public Provider<ur2> cookieProvider;
    public Provider<do2> tagProvider;
    public Provider<qo2> viewStateProvider;
    public Provider<cd3<String>> cookieStringProvider;
    public Provider<nn2> webViewProvider;
    public Provider<tr2> consentProvider;
    public Provider<ps2> timerProvider;
    public Provider<bq2> dispatchProvider2;
    public Provider<pr2> openProvider;
    public Provider<sp2> configProvider2;
    public Provider<fq2> adsConfigProvider;
    public Provider<io2> viewModelProvider;
    public Provider<vj2> processProvider;
    public Provider<gr2> rendererProvider2;
    public Provider<as2> mediaProvider;
    public Provider<yw2> proxyProvider;
    public Provider<wo2> loaderProvider;
    public Provider<fr2> idProvider;
    public Provider<cp2> signalCollector;
    public Provider<Set<fs2<? extends gs2<Bundle>>>> collectorsSet;
    public Provider<is2<Bundle>> signalsOutput;
    public Provider<cm1> adsLoader;
    public Provider<ac2> sdkProvider;
    public Provider<cc2> adsFactory;
    public Provider<qc2> renderFactory;
    public Provider<gc2> viewFactory;
    public Provider<qt1<an1>> adsSetProvider2;
    public Provider<Set<qt1<an1>>> adsSet;
    public Provider<ym1> adsRequestProviderB;
    public Provider<ke1> cookieProvider2;
    public Provider<jh2> handlerProvider;
    public Provider<zd2> threadProvider;
    public Provider<hh2> handlerProvider2;
    public Provider<p03> adCacheProvider;
    public Provider<z53> analyticsProvider;
    /**
     * Wraps this component itself. It is assigned partway through the constructor, so it already
     * exists when rendererFactory receives it.
     */
    public Provider<ag1> componentProvider;
    public Provider<rj0> clockProvider2;
    public Provider<dp1> subscriberProvider;
    public Provider<v32> signalProvider;
    public Provider<ie2> rendererFactory;
    public Provider<Map<String, sd2<kg1>>> rendererMap;
    public Provider<cj1<kg1>> adsRequestProvider3;
    public Provider<qt1<qr1>> cookieSetProvider;
    public Provider<Set<qt1<qr1>>> cookieSet;
    public Provider<hr1> adRequestProvider4;
    public Provider<sa2> adsInfoProvider;
    public Provider<q92> networkStateProvider;
    public Provider<k82> abTestProvider;
    public Provider<j92> measurementProvider;
    public Provider<qt1<mp1>> eventSetProvider;
    public Provider<nl1> batchProvider;
    public Provider<qt1<mp1>> adsSetProvider3;
    public Provider<qt1<mp1>> adsSetProvider4;
    /**
     * Built by ca2.a, and analyticsSetProvider is its only reader here.
     */
    public Provider appContextProvider2;
    public Provider<qt1<mp1>> analyticsSetProvider;
    public Provider<Set<qt1<rn1>>> analyticsSet;
    public Provider<Set<qt1<rn1>>> analyticsSet2;
    public Provider<qt1<vm1>> interstitialSetProvider;
    public Provider<Set<qt1<vm1>>> interstitialSet;
    public Provider<Set<qt1<vm1>>> interstitialSet2;
    public Provider<qt1<bb4>> rewardProvider;
    public Provider<qt1<bb4>> rewardProvider2;
    public Provider<Set<qt1<bb4>>> rewardSet;
    public Provider<Set<qt1<bb4>>> rewardSet2;
    public Provider<qt1<on1>> appOpenProvider;
    public Provider<qt1<on1>> appOpenProvider2;
    public Provider<Set<qt1<on1>>> appOpenSet;
    public Provider<Set<qt1<on1>>> appOpenSet2;
    public Provider<Set<qt1<ep1>>> nativeSet;
    public Provider<Set<qt1<vt1>>> videoSet;
    public Provider<qt1<mo1>> pingProvider;
    public Provider<qt1<mo1>> pingProvider2;
    public Provider<qt1<mo1>> pingProvider3;
    public Provider<Set<qt1<mo1>>> pingSet;
    public Provider<Set<qt1<mo1>>> pingSet2;
    public Provider<Set<qt1<mo1>>> pingSet3;
    public Provider<qt1<mo1>> bannerSetProvider;
    public Provider<Set<qt1<ro1>>> interstitialSetB;
    public Provider<Set<qt1<j60>>> listenerSet;
    public Provider<Set<qt1<j60>>> listenerSet2;
    public Provider<Set<qt1<j60>>> listenerSet3;
    public Provider<gr1> listenerProvider2;
    public Provider<Set<qt1<y70>>> adapterSet;
    public Provider<Set<qt1<e60.a>>> adapterSet2;
    public Provider<Set<qt1<kn1>>> adapterSet3;
    public Provider<Set<qt1<md0>>> debugSet;
    public Provider<Set<qt1<md0>>> debugSet2;
    public Provider<lo1> debugProvider;
    public Provider<Set<qt1<z54>>> schemeSet;
    public Provider<Set<qt1<ar1>>> eventSet;

    /**
     * Every provider is assigned before it is passed to a later factory. Fields start as null, so
     * moving an assignment below its first use would hand null to that factory. The body itself
     * never calls get() on any provider.
     */
    public AdsComponentImpl(
            yb1 module,
            hk1 lifecycleHolder,
            t13 scope,
            pl1 pluginModule,
            j72 ioHolder,
            ur1 requestHolderB,
            fm1 appInfoSource,
            x13 contextModule,
            q03 adsConfig,
            xx2 requestHolder,
            yw2 proxyHolder) {

        this.module = module;
        this.appInfoSource = appInfoSource;
        this.contextModule = contextModule;
        this.adsConfig = adsConfig;
        this.requestHolder = requestHolder;
        this.proxyHolder = proxyHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.ioHolder = ioHolder;
        this.requestHolderB = requestHolderB;

        // contextProvider feeds a dozen later factories. getContext() computes its Context through
        // z13.a instead of through this provider.
        contextProvider = z13.b(contextModule, yb1.X(module));

        // schedulerProvider is passed both here as a plain provider and, in the next statement,
        // through a cast. It also feeds cacheProvider, dispatchProvider and adRequestProvider.
        schedulerProvider = c23.a(contextModule, yb1.V(module));

        // This cast succeeds only if c23.a returns a c23. A ClassCastException here aborts
        // construction of the whole component. The same holds for the later casts to
        // InstanceFactory, MapFactory, SetFactory, w82, ic2 and o82.
        appSettingsProvider = DoubleCheck.provider(y13.a(contextProvider, (c23) schedulerProvider));

        // scope is read only in this statement. The resulting provider is the first single entry
        // of the adsSet builder further down.
        eventProvider = w13.a(scope, appSettingsProvider);

        userAgentProvider = a92.a(contextProvider);

        // Wrapped in DoubleCheck, so one timestamp string serves the whole component.
        // configProvider, idProvider and adsLoader all read it, and d() calls get() twice and
        // receives the same string both times.
        timestampProvider = DoubleCheck.provider(c92.a());

        // One shared y84 instance reaches loggerProvider, cacheFactory and signalProvider.
        adUrlProvider = DoubleCheck.provider(c52.a(yb1.X(module), userAgentProvider, yb1.i0(module), cg1.a(), timestampProvider));

        // createNullable accepts a null requestHolder. loggerProvider (through the InstanceFactory
        // cast) and cookieProvider both read this wrapper rather than the field.
        requestHolderProvider = InstanceFactory.createNullable(requestHolder);

        // One o52 instance is shared by six DoubleCheck readers: dataProvider, cookieSetProvider,
        // eventSetProvider, rewardProvider2, appOpenProvider2 and pingProvider2.
        loggerProvider = DoubleCheck.provider(r52.a(adUrlProvider, (InstanceFactory) requestHolderProvider));

        dataProvider = DoubleCheck.provider(e52.a(loggerProvider, q33.a()));

        // cacheProvider feeds both responseProvider and jobProvider, so they share one q62.
        cacheProvider = DoubleCheck.provider(t62.a(yb1.j0(module), schedulerProvider));

        // responseProvider is paired with q33.a() and dispatchProvider in three places:
        // adsProvider, adsSetProvider4 and pingProvider3.
        responseProvider = DoubleCheck.provider(l62.a(cacheProvider, yb1.j0(module)));

        // configProvider depends on timestampProvider and is shared by dispatchProvider and
        // scopeProvider.
        configProvider = DoubleCheck.provider(e92.a(timestampProvider));

        dispatchProvider = DoubleCheck.provider(rb2.a(configProvider,
                yb1.k0(module),
                schedulerProvider));

        adsProvider = DoubleCheck.provider(n62.a(responseProvider, q33.a(), dispatchProvider));

        // ioProvider always travels with ioHolder and q33.a(). That happens in eight constructor
        // factories, from l72 to p72, and once more in d() through m72.a.
        ioProvider = DoubleCheck.provider(s72.a(yb1.l0(module), yb1.m0(module)));

        listenerProvider = l72.a(ioHolder, ioProvider, q33.a());

        // requestHolderB feeds seventeen set providers that take only the holder, from es1.a
        // through cs1.a. d() also passes it straight to ms1.a.
        sessionProvider = es1.a(requestHolderB);

        signalProviderA = DoubleCheck.provider(h52.a());

        rendererProvider = DoubleCheck.provider(j52.a());

        // Sized for two entries, keyed by s43.SIGNALS and s43.RENDERER. cacheFactory takes the
        // finished map, so both entries must be added before build().
        MapFactory.Builder signalsBuilder = MapFactory.builder(2);
        signalsBuilder.put(s43.SIGNALS, signalProviderA);
        signalsBuilder.put(s43.RENDERER, rendererProvider);
        signalsMap = signalsBuilder.build();

        // cacheFactory is not wrapped in DoubleCheck. setProviderA, which is wrapped, is its only
        // reader.
        cacheFactory = h62.a(adUrlProvider, (MapFactory) signalsMap);

        setProviderA = DoubleCheck.provider(l52.a(q33.a(), cacheFactory));

        // The two arguments to SetFactory.builder equal the number of addProvider and
        // addCollectionProvider calls that follow, here one and zero. Every set builder in this
        // class keeps that match, for example 2 and 2 for adsSetBuilder and 28 and 0 for
        // collectorsBuilder.
        SetFactory.Builder jobBuilder = SetFactory.builder(1, 0);
        jobBuilder.addProvider(o62.a());
        listProvider = jobBuilder.build();

        // listProvider is declared raw, so this cast to SetFactory is checked only at run time.
        jobProvider = DoubleCheck.provider(y62.a(cacheProvider, (SetFactory) listProvider, yb1.n0(module)));

        SetFactory.Builder scopeBuilder = SetFactory.builder(1, 0);
        scopeBuilder.addProvider(sb2.a());
        executorProvider = scopeBuilder.build();

        // scopeProvider combines the one-element set from executorProvider with configProvider.
        scopeProvider = DoubleCheck.provider(wb2.a(executorProvider, configProvider));

        // bannerProvider draws on both jobProvider and scopeProvider. It enters adsSetBuilder as a
        // single entry.
        bannerProvider = DoubleCheck.provider(p62.a(jobProvider, q33.a(), scopeProvider));

        interstitialProvider = q72.a(ioHolder, ioProvider, q33.a());

        // One mc2 instance is shared by leakFactory, renderFactory and measurementProvider.
        leakProvider = DoubleCheck.provider(mc2.a());

        leakFactory = nc2.a(leakProvider);

        nativeProvider = DoubleCheck.provider(bc2.a(leakFactory, q33.a()));

        // addProvider receives providers of a single qt1, and addCollectionProvider receives
        // providers of a whole Set.
        // setProviderA and interstitialProvider are the two set providers here, and bannerProvider
        // and nativeProvider are the two single ones.
        SetFactory.Builder adsSetBuilder = SetFactory.builder(2, 2);
        adsSetBuilder.addCollectionProvider(setProviderA);
        adsSetBuilder.addProvider(bannerProvider);
        adsSetBuilder.addCollectionProvider(interstitialProvider);
        adsSetBuilder.addProvider(nativeProvider);
        adsSetProvider = adsSetBuilder.build();

        // adsSetProvider is not wrapped in DoubleCheck, so each get() on it gathers the four
        // sources again. clientProvider's DoubleCheck wrapper limits this to the one r43 built
        // from it.
        adsListProvider = z43.a(adsSetProvider);

        // d() calls clientProvider.get() three times, for client, the nh2 argument and
        // signalsClient, and receives the same r43 each time.
        clientProvider = DoubleCheck.provider(a53.a(q33.a(), yb1.B(module), adsListProvider));

        appContextProvider = DoubleCheck.provider(km1.a(appInfoSource, contextProvider));

        // appInfoProvider is also passed with a cast to w82 in the next statement, so w82.a must
        // return a w82. pkgProvider later pairs the two.
        appInfoProvider = w82.a(appContextProvider);

        packageInfoProvider = DoubleCheck.provider(x82.a(appContextProvider, (w82) appInfoProvider));

        signalStringProvider = DoubleCheck.provider(u82.a(clientProvider, appContextProvider));

        // The provider path uses a23.b, while getWebSettings() computes the same kind of ja0
        // through a23.a on each call.
        webSettingsProvider = a23.b(contextModule, yb1.V(module));

        // versionProvider serves the constructor's factories. c() and d() instead call
        // om1.b(appInfoSource) at each use.
        versionProvider = om1.a(appInfoSource);

        adRequestProvider = DoubleCheck.provider(nk1.a(yb1.n0(module), schedulerProvider, versionProvider));

        // adRequestSource wraps adRequestProvider and is shared by packageNameProvider,
        // requestBuilder and the four lifecycleHolder factories. d() and getPackageName() read it
        // too.
        adRequestSource = DoubleCheck.provider(pk1.a(yb1.n0(module), adRequestProvider));

        packageNameProvider = mm1.b(appInfoSource, adRequestSource);

        // This is the first signal collector. d() builds its mo2 counterpart from the same five
        // sources in the same order: package name, yb1.b0, ad request, app settings, version.
        requestBuilder = oo2.a(packageNameProvider, yb1.b0(module), adRequestSource, appSettingsProvider, versionProvider);

        viewProvider = tn2.a(yb1.c0(module), versionProvider, contextProvider, yb1.V(module));

        storageProvider = kn2.a(versionProvider);

        // The set holds the single fg1.a() value and is shared by bundleProvider and flagProvider.
        // d() rebuilds the equivalent with ka3.t(fg1.b()) twice.
        SetFactory.Builder stringSetBuilder = SetFactory.builder(1, 0);
        stringSetBuilder.addProvider(fg1.a());
        stringSetProvider = stringSetBuilder.build();

        bundleProvider = uq2.a(yb1.a0(module), contextProvider, stringSetProvider);

        captureProvider = bo2.a(packageNameProvider, yb1.a0(module), yb1.d0(module));

        connectivityProvider = qp2.a(appContextProvider, q33.a());

        flagProvider = yn2.a(stringSetProvider);

        // bundleValue goes only to sharedPrefsProvider. d() obtains its Bundle through jm1.b
        // instead.
        bundleValue = jm1.a(appInfoSource);

        sharedPrefsProvider = dr2.a(q33.a(), bundleValue);

        networkProvider = mp2.b(contextProvider, q33.a());

        pkgProvider = zq2.b(appInfoProvider, packageInfoProvider);

        cookieProvider = xr2.a(requestHolderProvider);

        tagProvider = fo2.a(q33.a(), versionProvider, yb1.i0(module));

        viewStateProvider = so2.a(q33.a(), contextProvider);

        // One cd3<String> instance serves webViewProvider here, and d()'s webView collector gets
        // the same object through get().
        cookieStringProvider = DoubleCheck.provider(r82.a(yb1.o0(module),
                contextProvider,
                q33.a()));

        webViewProvider = on2.a(cookieStringProvider, q33.a());

        consentProvider = vr2.a(q33.a(), contextProvider, yb1.i0(module));

        timerProvider = rs2.a(q33.a(), contextProvider);

        dispatchProvider2 = dq2.a(q33.a());

        openProvider = rr2.a(yb1.e0(module), q33.a(), contextProvider);

        configProvider2 = vp2.a(q33.a());

        adsConfigProvider = hq2.a(q33.a(), yb1.Y(module));

        viewModelProvider = jo2.b(q33.a(), yb1.V(module));

        // One vj2 instance is shared by rendererProvider2 and by the gr2 collector that d()
        // builds.
        processProvider = DoubleCheck.provider(yj2.a(yb1.d0(module)));

        // The seven arguments line up with the gr2 constructor call in d(): executor, yb1.B
        // service, fg1 key, yb1.f0 source, app context, version and process.
        rendererProvider2 = nr2.a(q33.a(),
                yb1.B(module),
                fg1.a(),
                yb1.f0(module),
                appContextProvider,
                versionProvider,
                processProvider);

        mediaProvider = ds2.b(q33.a(), contextProvider);

        // createNullable accepts a null proxyHolder. d() passes the field straight to yo2.b
        // instead of using this wrapper.
        proxyProvider = InstanceFactory.createNullable(proxyHolder);

        loaderProvider = yo2.a(proxyProvider);

        idProvider = er2.a(timestampProvider);

        signalCollector = ep2.a(q33.a(),
                yb1.g0(module),
                versionProvider,
                fg1.a());

        // Signal collectors merged into the ad request bundle.
        SetFactory.Builder collectorsBuilder = SetFactory.builder(28, 0);
        // All 28 collectors are added with addProvider. d() builds the same 28 directly and in the same
        // order: the first six as named locals, and the rest in its collectors array at index
        // minus six. For example, flagProvider is the seventh here and becomes collectors[0], and
        // signalCollector, the 28th, becomes collectors[21]. Adding, removing or reordering a
        // collector here needs the same change there.
        collectorsBuilder.addProvider(requestBuilder);
        collectorsBuilder.addProvider(viewProvider);
        collectorsBuilder.addProvider(storageProvider);
        collectorsBuilder.addProvider(bundleProvider);
        collectorsBuilder.addProvider(captureProvider);
        collectorsBuilder.addProvider(connectivityProvider);
        collectorsBuilder.addProvider(flagProvider);
        collectorsBuilder.addProvider(sharedPrefsProvider);
        collectorsBuilder.addProvider(networkProvider);
        collectorsBuilder.addProvider(pkgProvider);
        collectorsBuilder.addProvider(cookieProvider);
        collectorsBuilder.addProvider(tagProvider);
        collectorsBuilder.addProvider(viewStateProvider);
        collectorsBuilder.addProvider(webViewProvider);
        collectorsBuilder.addProvider(consentProvider);
        // The value from yb1.c0(module) also feeds viewProvider. d() casts that same value to bp2
        // for viewSignal and to fs2 for collectors[9], so it must satisfy both casts.
        collectorsBuilder.addProvider(yb1.c0(module));
        collectorsBuilder.addProvider(timerProvider);
        // Added as the 18th entry, the same provider's value becomes collectors[11] in d() through
        // an fs2 cast.
        collectorsBuilder.addProvider(yb1.h0(module));
        collectorsBuilder.addProvider(dispatchProvider2);
        collectorsBuilder.addProvider(openProvider);
        collectorsBuilder.addProvider(configProvider2);
        collectorsBuilder.addProvider(adsConfigProvider);
        collectorsBuilder.addProvider(viewModelProvider);
        collectorsBuilder.addProvider(rendererProvider2);
        collectorsBuilder.addProvider(mediaProvider);
        collectorsBuilder.addProvider(loaderProvider);
        collectorsBuilder.addProvider(idProvider);
        collectorsBuilder.addProvider(signalCollector);
        // collectorsSet is not wrapped in DoubleCheck, so each get() on it collects the 28
        // providers' current values into a new set.
        collectorsSet = collectorsBuilder.build();

        // The double cast through raw Provider compiles whatever q33.a() provides. A value that is not
        // an Executor would fail only when it is used as one.
        signalsOutput = js2.b((Provider<Executor>) (Provider) q33.a(), collectorsSet);

        // The ten arguments line up with the cm1 constructor call in d(): client, version info,
        // application info, user agent, name list, package info, signal string, web settings,
        // timestamp and signals.
        adsLoader = em1.a(clientProvider,
                yb1.i0(module),
                appInfoProvider,
                userAgentProvider,
                v82.a(),
                packageInfoProvider,
                signalStringProvider,
                webSettingsProvider,
                timestampProvider,
                signalsOutput);

        sdkProvider = dc2.a(contextProvider);

        // adsFactory is passed to renderFactory with a cast, so ic2.a must return an ic2.
        adsFactory = ic2.a(sdkProvider, yb1.p0(module));

        renderFactory = rc2.a(contextProvider, adsLoader, leakProvider, (ic2) adsFactory);

        // One gc2 instance is shared by adsSetProvider2 and bannerSetProvider.
        viewFactory = DoubleCheck.provider(kc2.a(renderFactory));

        adsSetProvider2 = DoubleCheck.provider(zb2.a(viewFactory, q33.a()));

        // Four single providers through addProvider and two set providers through
        // addCollectionProvider, matching SetFactory.builder(4, 2).
        SetFactory.Builder listenersBuilder = SetFactory.builder(4, 2);
        listenersBuilder.addProvider(eventProvider);
        listenersBuilder.addProvider(dataProvider);
        listenersBuilder.addProvider(adsProvider);
        listenersBuilder.addCollectionProvider(listenerProvider);
        listenersBuilder.addCollectionProvider(sessionProvider);
        listenersBuilder.addProvider(adsSetProvider2);
        adsSet = listenersBuilder.build();

        // a() and d() both call get() on this provider and receive the same ym1.
        adsRequestProviderB = DoubleCheck.provider(yr1.a(requestHolderB, adsSet));

        // d() places this one he1 under the contentUrlOptedOutSetting key on every call, while the
        // other four handlers in that map are new per call.
        cookieProvider2 = DoubleCheck.provider(je1.a(webSettingsProvider));

        // handlerProvider is not wrapped. handlerProvider2 is its only reader and it is wrapped,
        // so one kh2-side handler chain is built per component.
        handlerProvider = ih2.a(
                yb1.q0(module),
                yb1.r0(module),
                yb1.s0(module),
                yb1.k0(module));

        // One zd2 instance reaches handlerProvider2 and, in d(), both nh2.a and dk1.a.
        threadProvider = DoubleCheck.provider(yd2.a());

        handlerProvider2 = DoubleCheck.provider(ts1.a(requestHolderB,
                yb1.n0(module),
                handlerProvider,
                threadProvider));

        adCacheProvider = lm1.a(appInfoSource);

        // analyticsProvider combines eight sources. d() reads it once for nh2.a, and
        // analyticsProviderOf exposes the wrapper.
        analyticsProvider = DoubleCheck.provider(y53.a(handlerProvider2,
                yb1.i0(module),
                packageNameProvider,
                yb1.b0(module),
                appContextProvider,
                adCacheProvider,
                yb1.n0(module),
                yb1.o0(module)));

        // InstanceFactory.create rejects null, unlike createNullable above. this is handed out
        // while later fields are still null, so a get() on it during construction would reach a
        // half-built component.
        componentProvider = InstanceFactory.create(this);

        clockProvider2 = DoubleCheck.provider(uj0.a());

        subscriberProvider = xl1.a(yb1.O(module));

        // signalProvider is read only by rendererFactory. It combines adUrlProvider,
        // clockProvider2 and subscriberProvider with module values.
        signalProvider = DoubleCheck.provider(i42.a(
                ud1.a(),
                appContextProvider,
                yb1.o0(module),
                clockProvider2,
                yb1.i0(module),
                yb1.C(module),
                adUrlProvider,
                subscriberProvider));

        // This factory is built with new rather than through a static factory method, and it
        // becomes the only value in rendererMap.
        rendererFactory = new ne2(componentProvider,
                appContextProvider,
                yb1.D(module),
                signalProvider);

        // One entry, matching MapFactory.builder(1). The key is the literal string FirstPartyRendererAppOpen,
        // so any reader must use that exact spelling.
        MapFactory.Builder rendererBuilder = MapFactory.builder(1);
        rendererBuilder.put("FirstPartyRendererAppOpen", rendererFactory);
        rendererMap = rendererBuilder.build();

        // d() reads the single cj1<kg1> instance from this provider and passes it to nh2.a.
        adsRequestProvider3 = DoubleCheck.provider(gj1.a(rendererMap));

        cookieSetProvider = DoubleCheck.provider(g52.a(loggerProvider, q33.a()));

        SetFactory.Builder cookieSetBuilder = SetFactory.builder(1, 0);
        cookieSetBuilder.addProvider(cookieSetProvider);
        cookieSet = cookieSetBuilder.build();

        // One hr1 instance is built from cookieSet, and d() returns it inside the dk1 graph as
        // requestMonitor.
        adRequestProvider4 = DoubleCheck.provider(rr1.a(cookieSet));

        // adsInfoProvider is not wrapped in DoubleCheck. abTestProvider reads it, and d() wraps it
        // in a Lazy that creates at most one sa2 per call of d().
        adsInfoProvider = ib2.a(
                yb1.X(module),
                yb1.D(module),
                wb1.a(),
                yb1.F(module),
                yb1.G(module),
                yb1.H(module));

        networkStateProvider = z82.a(appContextProvider);

        abTestProvider = o82.a(
                u33.a(),
                q33.a(),
                networkStateProvider,
                adsInfoProvider);

        // The abTestProvider cast requires o82.a to return an o82. d() places this provider
        // itself, not its value, in the map under the Network key.
        measurementProvider = n92.a(versionProvider,
                (o82) abTestProvider,
                q33.a(),
                yb1.B(module),
                leakProvider);

        // eventSetProvider, adsSetProvider3, adsSetProvider4 and analyticsSetProvider are not read
        // elsewhere in the constructor. d() calls get() on each while filling its listener
        // builder.
        eventSetProvider = DoubleCheck.provider(i52.a(loggerProvider, q33.a()));

        batchProvider = DoubleCheck.provider(ql1.a(contextProvider,
                versionProvider,
                yb1.i0(module),
                webSettingsProvider,
                yb1.I(module)));

        // pluginModule is read only here, and batchProvider has no other reader.
        adsSetProvider3 = DoubleCheck.provider(sl1.a(pluginModule, batchProvider));

        adsSetProvider4 = DoubleCheck.provider(k62.a(responseProvider, q33.a(), dispatchProvider));

        appContextProvider2 = ca2.a(contextProvider, yb1.e0(module));

        analyticsSetProvider = DoubleCheck.provider(t82.a(appContextProvider2, q33.a()));

        analyticsSet = k72.a(ioHolder, ioProvider, q33.a());

        analyticsSet2 = xr1.a(requestHolderB);

        // From here to eventSet, most fields have no reader in this class besides their own static
        // accessor. interstitialSetProvider, interstitialSet and interstitialSet2 are examples.
        interstitialSetProvider = jk1.a(lifecycleHolder, adRequestSource);

        interstitialSet = i72.a(ioHolder, ioProvider, q33.a());

        interstitialSet2 = fs1.a(requestHolderB);

        rewardProvider = fk1.a(lifecycleHolder, adRequestSource);

        rewardProvider2 = DoubleCheck.provider(b52.a(loggerProvider, q33.a()));

        rewardSet = o72.a(ioHolder, ioProvider, q33.a());

        rewardSet2 = bs1.a(requestHolderB);

        appOpenProvider = ik1.a(lifecycleHolder, adRequestSource);

        appOpenProvider2 = DoubleCheck.provider(d52.a(loggerProvider, q33.a()));

        appOpenSet = r72.a(ioHolder, ioProvider, q33.a());

        appOpenSet2 = gs1.a(requestHolderB);

        nativeSet = js1.a(requestHolderB);

        videoSet = rs1.a(requestHolderB);

        // Unlike the jk1, fk1 and ik1 providers built from the same two sources, this lk1 result
        // is wrapped in DoubleCheck. d() calls kk1.a directly with adRequestSource.get().
        pingProvider = DoubleCheck.provider(lk1.a(lifecycleHolder, adRequestSource));

        pingProvider2 = DoubleCheck.provider(f52.a(loggerProvider, q33.a()));

        pingProvider3 = DoubleCheck.provider(m62.a(responseProvider, q33.a(), dispatchProvider));

        pingSet = n72.b(ioHolder, ioProvider, q33.a());

        pingSet2 = is1.a(requestHolderB);

        pingSet3 = as1.a(requestHolderB);

        // This shares the gc2 from viewFactory with adsSetProvider2.
        bannerSetProvider = DoubleCheck.provider(yb2.a(viewFactory, q33.a()));

        interstitialSetB = ks1.a(requestHolderB);

        listenerSet = p72.a(ioHolder, ioProvider, q33.a());

        listenerSet2 = ls1.a(requestHolderB);

        // No single providers and two set providers, matching SetFactory.builder(0, 2). listenerSet and
        // listenerSet2 are merged into listenerSet3 before ir1 takes it.
        SetFactory.Builder listenerSetBuilder = SetFactory.builder(0, 2);
        listenerSetBuilder.addCollectionProvider(listenerSet);
        listenerSetBuilder.addCollectionProvider(listenerSet2);
        listenerSet3 = listenerSetBuilder.build();

        // One gr1 instance is built from the merged listenerSet3 and exposed through
        // listenerProvider2Of.
        listenerProvider2 = DoubleCheck.provider(ir1.a(listenerSet3));

        adapterSet = zr1.a(requestHolderB);

        adapterSet2 = ss1.a(requestHolderB);

        adapterSet3 = ds1.a(requestHolderB);

        debugSet = hs1.a(requestHolderB);

        // debugSet2 comes from the one set provider debugSet alone, matching SetFactory.builder(0, 1).
        SetFactory.Builder debugSetBuilder = SetFactory.builder(0, 1);
        debugSetBuilder.addCollectionProvider(debugSet);
        debugSet2 = debugSetBuilder.build();

        // One lo1 instance is built from the one-source set debugSet2 and exposed through
        // debugProviderOf.
        debugProvider = DoubleCheck.provider(no1.a(debugSet2));

        schemeSet = ns1.a(requestHolderB);

        eventSet = cs1.a(requestHolderB);

    }

    /**
     * Forwards the other eleven arguments unchanged and in the same order to the main constructor.
     */
    public AdsComponentImpl(yb1 module, hk1 lifecycleHolder, t13 scope, pl1 pluginModule, j72 ioHolder, ur1 requestHolderB,
            fm1 appInfoSource, x13 contextModule, q03 adsConfig, xx2 requestHolder, yw2 proxyHolder, xb1 marker) {
        this(module, lifecycleHolder, scope, pluginModule, ioHolder, requestHolderB, appInfoSource, contextModule, adsConfig,
                requestHolder, proxyHolder);
    }

    /**
     * These static accessors return the fields as the constructor left them, typed as raw Provider
     * except for requestHolderBOf. A call made before construction finishes returns null for
     * fields that are not yet assigned.
     */
    public static Provider analyticsProviderOf(AdsComponentImpl component) {
        // Returns the DoubleCheck wrapper, so a get() through it yields the same z53 that d()
        // passes to nh2.a.
        return component.analyticsProvider;
    }

    public static Provider clockProvider2Of(AdsComponentImpl component) {
        // The uj0 behind this wrapper is the one signalProvider was built with.
        return component.clockProvider2;
    }

    public static Provider interstitialSet2Of(AdsComponentImpl component) {
        return component.interstitialSet2;
    }

    public static Provider interstitialSetOf(AdsComponentImpl component) {
        return component.interstitialSet;
    }

    public static Provider interstitialSetProviderOf(AdsComponentImpl component) {
        return component.interstitialSetProvider;
    }

    public static Provider timestampProviderOf(AdsComponentImpl component) {
        // Because the wrapper is a DoubleCheck, a get() through it returns the same timestamp
        // string that d() uses.
        return component.timestampProvider;
    }

    public static Provider rewardSet2Of(AdsComponentImpl component) {
        return component.rewardSet2;
    }

    public static Provider rewardSetOf(AdsComponentImpl component) {
        return component.rewardSet;
    }

    public static Provider rewardProvider2Of(AdsComponentImpl component) {
        return component.rewardProvider2;
    }

    public static Provider rewardProviderOf(AdsComponentImpl component) {
        return component.rewardProvider;
    }

    public static Provider nativeSetOf(AdsComponentImpl component) {
        return component.nativeSet;
    }

    public static Provider appOpenSet2Of(AdsComponentImpl component) {
        return component.appOpenSet2;
    }

    public static Provider appOpenSetOf(AdsComponentImpl component) {
        return component.appOpenSet;
    }

    public static Provider appOpenProvider2Of(AdsComponentImpl component) {
        return component.appOpenProvider2;
    }

    public static Provider appOpenProviderOf(AdsComponentImpl component) {
        return component.appOpenProvider;
    }

    public static Provider videoSetOf(AdsComponentImpl component) {
        return component.videoSet;
    }

    public static Provider interstitialSetBOf(AdsComponentImpl component) {
        return component.interstitialSetB;
    }

    public static Provider bannerSetProviderOf(AdsComponentImpl component) {
        return component.bannerSetProvider;
    }

    public static Provider pingSet3Of(AdsComponentImpl component) {
        return component.pingSet3;
    }

    public static Provider pingSet2Of(AdsComponentImpl component) {
        return component.pingSet2;
    }

    public static Provider threadProviderOf(AdsComponentImpl component) {
        // A get() through this wrapper returns the zd2 that d() passes to both nh2.a and dk1.a.
        return component.threadProvider;
    }

    public static Provider pingSetOf(AdsComponentImpl component) {
        return component.pingSet;
    }

    public static Provider pingProvider3Of(AdsComponentImpl component) {
        return component.pingProvider3;
    }

    public static Provider pingProvider2Of(AdsComponentImpl component) {
        return component.pingProvider2;
    }

    public static Provider pingProviderOf(AdsComponentImpl component) {
        return component.pingProvider;
    }

    public static Provider adapterSetOf(AdsComponentImpl component) {
        return component.adapterSet;
    }

    public static Provider adapterSet2Of(AdsComponentImpl component) {
        return component.adapterSet2;
    }

    public static Provider adapterSet3Of(AdsComponentImpl component) {
        return component.adapterSet3;
    }

    public static Provider schemeSetOf(AdsComponentImpl component) {
        return component.schemeSet;
    }

    public static Provider eventSetOf(AdsComponentImpl component) {
        return component.eventSet;
    }

    public static Provider debugProviderOf(AdsComponentImpl component) {
        return component.debugProvider;
    }

    public static Provider listenerProvider2Of(AdsComponentImpl component) {
        return component.listenerProvider2;
    }

    public static ur1 requestHolderBOf(AdsComponentImpl component) {
        // Returns the stored holder itself, not a provider.
        return component.requestHolderB;
    }

    public static Provider appContextProviderOf(AdsComponentImpl component) {
        return component.appContextProvider;
    }

    public static Provider contextProviderOf(AdsComponentImpl component) {
        return component.contextProvider;
    }

    public static Provider analyticsSet2Of(AdsComponentImpl component) {
        return component.analyticsSet2;
    }

    public static Provider analyticsSetOf(AdsComponentImpl component) {
        return component.analyticsSet;
    }

    @Override
    public final ym1 a() {
        // The ym1 is created on the first get(), whether that comes from here or from d(), and is
        // reused afterwards.
        return adsRequestProviderB.get();
    }

    @Override
    public final mx2 b() {
        // Delegates on every call, so the result is whatever requestHolderB.n() returns at that
        // moment.
        return requestHolderB.n();
    }

    @Override
    public final u03 c() {
        // Computes the u03 through om1.b on each call rather than reading versionProvider.
        return om1.b(appInfoSource);
    }

    @Override
    public final ak1<kg1> d() {
        // Builds a new ak1<kg1> on each call. Objects from DoubleCheck providers, such as
        // clientProvider, threadProvider and timestampProvider, are shared across calls, while the
        // objects made here with new are fresh each time. The statements run top to bottom, and
        // the first get() on a DoubleCheck provider creates its instance.
        Context context = getContext();
        // ob1.a(yb1.U(module)) is evaluated separately four times in this method: here and for the
        // signals, tag and consent collectors.
        zzazn versionInfo = ob1.a(yb1.U(module));
        u03 version = om1.b(appInfoSource);
        bd3 executor = q33.b();
        // measurementSignal becomes the first argument of dk1.a at the end of the method.
        m92 measurementSignal = new m92(context, versionInfo, version, executor);
        u03 loaderVersion = om1.b(appInfoSource);
        r43 client = clientProvider.get();
        Context appContext = appContextProvider.get();
        ne1 setCookie = new ne1(appContext);
        // The value from yb1.Y(module) is cast to yz2 here and again at adsConfigSettings, so it
        // must be a yz2.
        yz2 renderSettings = (yz2) yb1.Y(module).get();
        oe1 setRenderInBrowser = new oe1(renderSettings);
        he1 contentUrlOptedOut = cookieProvider2.get();
        ja0 webSettings = getWebSettings();
        // Five key and handler pairs. The keys are literal strings, so a reader must use these
        // exact spellings.
        la3 handlerMap = la3.a("setCookie", setCookie, "setRenderInBrowser", setRenderInBrowser, "contentUrlOptedOutSetting", contentUrlOptedOut,
                "contentVerticalOptedOutSetting", new me1(webSettings), "setAppMeasurementConsentConfig", new le1());
        ie1 handlers = new ie1(handlerMap);
        // Nine arguments. The casts to b63 and ScheduledExecutorService are checked only at run
        // time, when these module values are read.
        kh2 adLoader = nh2.a(clientProvider.get(), handlerProvider2.get(), adsRequestProviderB.get(), analyticsProvider.get(),
                (b63) yb1.Z(module).get(), adsRequestProvider3.get(), q33.b(),
                (ScheduledExecutorService) yb1.B(module).get(), threadProvider.get());
        hr1 requestMonitor = adRequestProvider4.get();
        // The stored adsConfig goes in directly, with no provider around it.
        q03 config = this.adsConfig;
        bd3 infoExecutor = q33.b();
        // db1.a(yb1.U(module)) is the same expression getContext() feeds to z13.a, but here its
        // result reaches z92 without passing through z13.
        Context infoContext = db1.a(yb1.U(module));
        z92 infoSource = new z92(infoContext);
        // The Lazy caches the first sa2 it creates. adsInfoProvider itself is unscoped, so each
        // call of d() gets its own Lazy and its own sa2.
        Lazy lazyAdsInfo = DoubleCheck.lazy(adsInfoProvider);
        ia2 infoLoader = new ia2(infoExecutor, infoSource, lazyAdsInfo);
        r43 signalsClient = clientProvider.get();
        zzazn signalsVersionInfo = ob1.a(yb1.U(module));
        ApplicationInfo applicationInfo = getApplicationInfo();
        // Computed through a92.b on each call, while userAgentProvider uses a92.a over
        // contextProvider.
        String userAgent = a92.b(getContext());
        // The constructor path uses v82.a() where this one calls v82.b().
        List<String> names = v82.b();
        PackageInfo packageInfo = packageInfoProvider.get();
        Lazy lazySignalString = DoubleCheck.lazy(signalStringProvider);
        ja0 signalsWebSettings = getWebSettings();
        String timestamp = timestampProvider.get();
        bd3 signalsExecutor = q33.b();
        String packageName = getPackageName();
        String moduleValue = (String) yb1.b0(module).get();
        mk1 adRequest = adRequestSource.get();
        v13 appSettings = appSettingsProvider.get();
        u03 requestVersion = om1.b(appInfoSource);
        // This matches requestBuilder in the constructor, argument for argument.
        mo2 requestSignal = new mo2(packageName, moduleValue, adRequest, appSettings, requestVersion);
        bp2 viewSource = (bp2) yb1.c0(module).get();
        u03 viewVersion = om1.b(appInfoSource);
        Context viewContext = getContext();
        o31 viewSettings = (o31) yb1.V(module).get();
        qn2 viewSignal = new qn2(viewSource, viewVersion, viewContext, viewSettings);
        u03 storageVersion = om1.b(appInfoSource);
        ln2 storageSignal = new ln2(storageVersion);
        // yb1.a0(module) is read twice, here and for captureExecutor, and both results are cast to
        // bd3.
        bd3 bundleExecutor = (bd3) yb1.a0(module).get();
        Context bundleContext = getContext();
        ka3 keys = ka3.t(fg1.b());
        sq2 bundleSignal = new sq2(bundleExecutor, bundleContext, keys);
        String capturePackageName = getPackageName();
        bd3 captureExecutor = (bd3) yb1.a0(module).get();
        r42 captureSource = (r42) yb1.d0(module).get();
        zn2 captureSignal = new zn2(capturePackageName, captureExecutor, captureSource);
        Context connectivityContext = appContextProvider.get();
        bd3 connectivityExecutor = q33.b();
        op2 connectivitySignal = new op2(connectivityContext, connectivityExecutor);
        // Twenty-two slots follow the six named signals. For example, index 0 receives the flag
        // collector, which is the seventh collector in the constructor.
        fs2[] collectors = new fs2[22];
        collectors[0] = yn2.b(ka3.t(fg1.b()));
        bd3 prefsExecutor = q33.b();
        Bundle bundle = jm1.b(appInfoSource);
        // The Bundle comes from jm1.b on each call, and jm1.a backs bundleValue in the
        // constructor.
        collectors[1] = new br2(prefsExecutor, bundle);
        collectors[2] = mp2.a(getContext(), q33.b());
        collectors[3] = zq2.a(getApplicationInfo(), packageInfoProvider.get());
        // requestHolder goes in as stored, without the createNullable wrapper the constructor
        // uses.
        collectors[4] = xr2.b(requestHolder);
        bd3 tagExecutor = q33.b();
        u03 tagVersion = om1.b(appInfoSource);
        zzazn tagVersionInfo = ob1.a(yb1.U(module));
        collectors[5] = new do2(tagExecutor, tagVersion, tagVersionInfo);
        bd3 viewStateExecutor = q33.b();
        Context viewStateContext = getContext();
        collectors[6] = new qo2(viewStateExecutor, viewStateContext);
        cd3<String> cookieString = cookieStringProvider.get();
        bd3 webViewExecutor = q33.b();
        collectors[7] = new nn2(cookieString, webViewExecutor);
        bd3 consentExecutor = q33.b();
        Context consentContext = getContext();
        zzazn consentVersionInfo = ob1.a(yb1.U(module));
        collectors[8] = new tr2(consentExecutor, consentContext, consentVersionInfo);
        collectors[9] = (fs2) yb1.c0(module).get();
        bd3 timerExecutor = q33.b();
        Context timerContext = getContext();
        collectors[10] = new ps2(timerExecutor, timerContext);
        collectors[11] = (fs2) yb1.h0(module).get();
        bd3 dispatchExecutor = q33.b();
        collectors[12] = new bq2(dispatchExecutor);
        h21 openSource = (h21) yb1.e0(module).get();
        bd3 openExecutor = q33.b();
        Context openContext = getContext();
        collectors[13] = new pr2(openSource, openExecutor, openContext);
        bd3 configExecutor = q33.b();
        collectors[14] = new sp2(configExecutor);
        bd3 adsConfigExecutor = q33.b();
        yz2 adsConfigSettings = (yz2) yb1.Y(module).get();
        collectors[15] = new fq2(adsConfigExecutor, adsConfigSettings);
        // jo2.a is used here, while viewModelProvider uses jo2.b.
        collectors[16] = jo2.a(q33.b(), (o31) yb1.V(module).get());
        bd3 rendererExecutor = q33.b();
        ScheduledExecutorService service = (ScheduledExecutorService) yb1.B(module).get();
        String rendererKey = fg1.b();
        xj2 rendererSource = (xj2) yb1.f0(module).get();
        Context rendererContext = appContextProvider.get();
        u03 rendererVersion = om1.b(appInfoSource);
        vj2 process = processProvider.get();
        // This matches rendererProvider2 in the constructor. process is the shared vj2 from
        // processProvider.
        collectors[17] = new gr2(rendererExecutor, service, rendererKey, rendererSource, rendererContext, rendererVersion, process);
        collectors[18] = ds2.a(q33.b(), getContext());
        // proxyHolder is passed as stored. The constructor instead wraps it with createNullable
        // before yo2.a.
        collectors[19] = yo2.b(proxyHolder);
        String idTimestamp = timestampProvider.get();
        collectors[20] = new fr2(idTimestamp);
        bd3 collectorExecutor = q33.b();
        t42 collectorSource = (t42) yb1.g0(module).get();
        u03 collectorVersion = om1.b(appInfoSource);
        String collectorKey = fg1.b();
        collectors[21] = new cp2(collectorExecutor, collectorSource, collectorVersion, collectorKey);
        // The six named signals come first, then the array, which reproduces the 28 collectors in
        // constructor order.
        is2 signals = js2.a(signalsExecutor, ka3.s(requestSignal, viewSignal, storageSignal, bundleSignal, captureSignal, connectivitySignal, collectors));
        cm1 signalsLoader = new cm1(signalsClient, signalsVersionInfo, applicationInfo, userAgent, names, packageInfo, lazySignalString,
                signalsWebSettings, timestamp, signals);
        bd3 resultExecutor = q33.b();
        // The map value is measurementProvider itself, so no n92 is created here unless a reader
        // calls get().
        la3 networkLoaders = la3.e("Network", measurementProvider);
        bd3 networkExecutor = q33.b();
        // Seven calls follow: five through b with single values and two through c.
        ea3 listenerBuilder = ka3.y(7);
        listenerBuilder.b(kk1.a(lifecycleHolder, adRequestSource.get()));
        listenerBuilder.b(eventSetProvider.get());
        listenerBuilder.b(adsSetProvider3.get());
        listenerBuilder.b(adsSetProvider4.get());
        listenerBuilder.c(m72.a(ioHolder, ioProvider.get(), q33.b()));
        listenerBuilder.c(ms1.a(requestHolderB));
        listenerBuilder.b(analyticsSetProvider.get());
        // The cast from ea3 to na3 is checked only at run time.
        ka3 listeners = ((na3) listenerBuilder).f();
        kp1 listenerHolder = new kp1(listeners);
        // Twelve arguments. resultExecutor and networkExecutor are separate q33.b() results, and
        // threadProvider.get() returns the component's shared zd2.
        return dk1.a(measurementSignal, loaderVersion, client, handlers, adLoader, requestMonitor, config, infoLoader, signalsLoader,
                resultExecutor, new fa2(networkLoaders, networkExecutor, listenerHolder), threadProvider.get());
    }

    @Override
    public final sf1 e(pj1 pj1, vf1 vf1) {
        // Both arguments go through Preconditions.checkNotNull before lc1 receives them together with this component
        // and a null fourth argument.
        Preconditions.checkNotNull(pj1);
        Preconditions.checkNotNull(vf1);
        // Both arguments have already passed checkNotNull, so lc1 receives this component, two
        // non-null values and a null fourth argument.
        return new lc1(this, pj1, vf1, null);
    }

    public final Context getContext() {
        // Computed on each call, unlike contextProvider. d() calls it several times and obtains a
        // Context through z13.a each time.
        return z13.a(contextModule, db1.a(yb1.U(module)));
    }

    public final ja0 getWebSettings() {
        // Reads yb1.V(module) on each call, casts the value to o31 and passes it through a23.a.
        return a23.a(contextModule, (o31) yb1.V(module).get());
    }

    public final ApplicationInfo getApplicationInfo() {
        // Takes the shared Context from appContextProvider and derives the ApplicationInfo through
        // w82.b, mirroring appInfoProvider's w82.a.
        return w82.b(appContextProvider.get());
    }

    public final String getPackageName() {
        // Combines appInfoSource with the shared mk1 from adRequestSource through mm1.a, mirroring
        // packageNameProvider's mm1.b.
        return mm1.a(appInfoSource, adRequestSource.get());
    }

}
