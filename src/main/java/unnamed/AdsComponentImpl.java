package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazn;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Component that wires the ad-loading providers. The constructor assigns every provider field from
 * fields set earlier in it, so the assignment order is the dependency order. Moving an assignment
 * above a provider it takes would pass null.
 */
public final class AdsComponentImpl extends ag1 {

    /**
     * Module instances from the constructor. They are kept so that d() and the helper methods can
     * build objects from them directly on each call.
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
     * declared as raw wt3 lose their element type, so casts on them, such as listProvider to st3,
     * are checked only at run time.
     */
    public wt3<Context> contextProvider;
    public wt3<y31> schedulerProvider;
    public wt3<v13> appSettingsProvider;
    public wt3<qt1<an1>> eventProvider;
    public wt3<String> userAgentProvider;
    public wt3<String> timestampProvider;
    public wt3<y84> adUrlProvider;
    public wt3<xx2> requestHolderProvider;
    public wt3<o52> loggerProvider;
    public wt3<qt1<an1>> dataProvider;
    public wt3<q62> cacheProvider;
    public wt3<i62> responseProvider;
    public wt3<j53> configProvider;
    public wt3<ob2> dispatchProvider;
    public wt3<qt1<an1>> adsProvider;
    public wt3<t72> ioProvider;
    public wt3<Set<qt1<an1>>> listenerProvider;
    public wt3<Set<qt1<an1>>> sessionProvider;
    public wt3<d62> signalProviderA;
    public wt3<d62> rendererProvider;
    public wt3<Map<s43, d62>> signalsMap;
    public wt3<b62> cacheFactory;
    public wt3<Set<qt1<x43>>> setProviderA;
    public wt3 listProvider;
    public wt3<w62> jobProvider;
    public wt3 executorProvider;
    public wt3<ub2> scopeProvider;
    public wt3<qt1<x43>> bannerProvider;
    public wt3<Set<qt1<x43>>> interstitialProvider;
    public wt3<jc2> leakProvider;
    public wt3<oc2> leakFactory;
    public wt3<qt1<x43>> nativeProvider;
    public wt3<Set<qt1<x43>>> adsSetProvider;
    public wt3 adsListProvider;
    public wt3<r43> clientProvider;
    public wt3<Context> appContextProvider;
    public wt3<ApplicationInfo> appInfoProvider;
    public wt3<PackageInfo> packageInfoProvider;
    public wt3<cd3<String>> signalStringProvider;
    public wt3<ja0> webSettingsProvider;
    public wt3<u03> versionProvider;
    public wt3<n31> adRequestProvider;
    public wt3<mk1> adRequestSource;
    public wt3<String> packageNameProvider;
    public wt3<mo2> requestBuilder;
    public wt3<qn2> viewProvider;
    public wt3<ln2> storageProvider;
    public wt3<Set<String>> stringSetProvider;
    public wt3<sq2> bundleProvider;
    public wt3<zn2> captureProvider;
    public wt3<op2> connectivityProvider;
    public wt3 flagProvider;
    public wt3<Bundle> bundleValue;
    public wt3<br2> sharedPrefsProvider;
    public wt3<ip2> networkProvider;
    public wt3<wq2> pkgProvider;
    public wt3<ur2> cookieProvider;
    public wt3<do2> tagProvider;
    public wt3<qo2> viewStateProvider;
    public wt3<cd3<String>> cookieStringProvider;
    public wt3<nn2> webViewProvider;
    public wt3<tr2> consentProvider;
    public wt3<ps2> timerProvider;
    public wt3<bq2> dispatchProvider2;
    public wt3<pr2> openProvider;
    public wt3<sp2> configProvider2;
    public wt3<fq2> adsConfigProvider;
    public wt3<io2> viewModelProvider;
    public wt3<vj2> processProvider;
    public wt3<gr2> rendererProvider2;
    public wt3<as2> mediaProvider;
    public wt3<yw2> proxyProvider;
    public wt3<wo2> loaderProvider;
    public wt3<fr2> idProvider;
    public wt3<cp2> signalCollector;
    public wt3<Set<fs2<? extends gs2<Bundle>>>> collectorsSet;
    public wt3<is2<Bundle>> signalsOutput;
    public wt3<cm1> adsLoader;
    public wt3<ac2> sdkProvider;
    public wt3<cc2> adsFactory;
    public wt3<qc2> renderFactory;
    public wt3<gc2> viewFactory;
    public wt3<qt1<an1>> adsSetProvider2;
    public wt3<Set<qt1<an1>>> adsSet;
    public wt3<ym1> adsRequestProviderB;
    public wt3<ke1> cookieProvider2;
    public wt3<jh2> handlerProvider;
    public wt3<zd2> threadProvider;
    public wt3<hh2> handlerProvider2;
    public wt3<p03> adCacheProvider;
    public wt3<z53> analyticsProvider;
    public wt3<ag1> componentProvider;
    public wt3<rj0> clockProvider2;
    public wt3<dp1> subscriberProvider;
    public wt3<v32> signalProvider;
    public wt3<ie2> rendererFactory;
    public wt3<Map<String, sd2<kg1>>> rendererMap;
    public wt3<cj1<kg1>> adsRequestProvider3;
    public wt3<qt1<qr1>> cookieSetProvider;
    public wt3<Set<qt1<qr1>>> cookieSet;
    public wt3<hr1> adRequestProvider4;
    public wt3<sa2> adsInfoProvider;
    public wt3<q92> networkStateProvider;
    public wt3<k82> abTestProvider;
    public wt3<j92> measurementProvider;
    public wt3<qt1<mp1>> eventSetProvider;
    public wt3<nl1> batchProvider;
    public wt3<qt1<mp1>> adsSetProvider3;
    public wt3<qt1<mp1>> adsSetProvider4;
    public wt3 appContextProvider2;
    public wt3<qt1<mp1>> analyticsSetProvider;
    public wt3<Set<qt1<rn1>>> analyticsSet;
    public wt3<Set<qt1<rn1>>> analyticsSet2;
    public wt3<qt1<vm1>> interstitialSetProvider;
    public wt3<Set<qt1<vm1>>> interstitialSet;
    public wt3<Set<qt1<vm1>>> interstitialSet2;
    public wt3<qt1<bb4>> rewardProvider;
    public wt3<qt1<bb4>> rewardProvider2;
    public wt3<Set<qt1<bb4>>> rewardSet;
    public wt3<Set<qt1<bb4>>> rewardSet2;
    public wt3<qt1<on1>> appOpenProvider;
    public wt3<qt1<on1>> appOpenProvider2;
    public wt3<Set<qt1<on1>>> appOpenSet;
    public wt3<Set<qt1<on1>>> appOpenSet2;
    public wt3<Set<qt1<ep1>>> nativeSet;
    public wt3<Set<qt1<vt1>>> videoSet;
    public wt3<qt1<mo1>> pingProvider;
    public wt3<qt1<mo1>> pingProvider2;
    public wt3<qt1<mo1>> pingProvider3;
    public wt3<Set<qt1<mo1>>> pingSet;
    public wt3<Set<qt1<mo1>>> pingSet2;
    public wt3<Set<qt1<mo1>>> pingSet3;
    public wt3<qt1<mo1>> bannerSetProvider;
    public wt3<Set<qt1<ro1>>> interstitialSetB;
    public wt3<Set<qt1<j60>>> listenerSet;
    public wt3<Set<qt1<j60>>> listenerSet2;
    public wt3<Set<qt1<j60>>> listenerSet3;
    public wt3<gr1> listenerProvider2;
    public wt3<Set<qt1<y70>>> adapterSet;
    public wt3<Set<qt1<e60.a>>> adapterSet2;
    public wt3<Set<qt1<kn1>>> adapterSet3;
    public wt3<Set<qt1<md0>>> debugSet;
    public wt3<Set<qt1<md0>>> debugSet2;
    public wt3<lo1> debugProvider;
    public wt3<Set<qt1<z54>>> schemeSet;
    public wt3<Set<qt1<ar1>>> eventSet;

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

        // contextProvider and schedulerProvider come first because appSettingsProvider and many
        // later providers take them as arguments.
        contextProvider = z13.b(contextModule, yb1.X(module));

        schedulerProvider = c23.a(contextModule, yb1.V(module));

        // This cast succeeds only if c23.a returns a c23. A ClassCastException here aborts
        // construction of the whole component. The same holds for the later casts to kt3, mt3,
        // st3, w82, ic2 and o82.
        appSettingsProvider = lt3.a(y13.a(contextProvider, (c23) schedulerProvider));

        eventProvider = w13.a(scope, appSettingsProvider);

        userAgentProvider = a92.a(contextProvider);

        timestampProvider = lt3.a(c92.a());

        adUrlProvider = lt3.a(c52.a(yb1.X(module), userAgentProvider, yb1.i0(module), cg1.a(), timestampProvider));

        // requestHolderProvider wraps the requestHolder instance. It must exist before
        // loggerProvider and cookieProvider take it.
        requestHolderProvider = nt3.b(requestHolder);

        loggerProvider = lt3.a(r52.a(adUrlProvider, (kt3) requestHolderProvider));

        // q33.a() is cast to the raw wt3 type, so its element type is never checked. A mismatch
        // would surface only where the provided value is used.
        dataProvider = lt3.a(e52.a(loggerProvider, (wt3) q33.a()));

        cacheProvider = lt3.a(t62.a(yb1.j0(module), schedulerProvider));

        responseProvider = lt3.a(l62.a(cacheProvider, yb1.j0(module)));

        configProvider = lt3.a(e92.a(timestampProvider));

        dispatchProvider = lt3.a(rb2.a(configProvider,
                yb1.k0(module),
                schedulerProvider));

        adsProvider = lt3.a(n62.a(responseProvider, (wt3) q33.a(), dispatchProvider));

        ioProvider = lt3.a(s72.a(yb1.l0(module), yb1.m0(module)));

        listenerProvider = l72.a(ioHolder, ioProvider, (wt3) q33.a());

        sessionProvider = es1.a(requestHolderB);

        signalProviderA = lt3.a(h52.a());

        rendererProvider = lt3.a(j52.a());

        // Sized for two entries, keyed by s43.SIGNALS and s43.RENDERER. cacheFactory takes the
        // finished map, so both entries must be added before b().
        ot3 signalsBuilder = mt3.b(2);
        signalsBuilder.a(s43.SIGNALS, signalProviderA);
        signalsBuilder.a(s43.RENDERER, rendererProvider);
        signalsMap = signalsBuilder.b();

        cacheFactory = h62.a(adUrlProvider, (mt3) signalsMap);

        setProviderA = lt3.a(l52.a((wt3) q33.a(), cacheFactory));

        // The two arguments to st3.a equal the number of a() and b() calls that follow, here one
        // and zero. Every set builder in this class keeps that match, for example 2 and 2 for
        // adsSetBuilder and 28 and 0 for collectorsBuilder.
        ut3 jobBuilder = st3.a(1, 0);
        jobBuilder.a(o62.a());
        listProvider = jobBuilder.c();

        // listProvider is declared raw, so this cast to st3 is checked only at run time.
        jobProvider = lt3.a(y62.a(cacheProvider, (st3) listProvider, yb1.n0(module)));

        ut3 scopeBuilder = st3.a(1, 0);
        scopeBuilder.a(sb2.a());
        executorProvider = scopeBuilder.c();

        scopeProvider = lt3.a(wb2.a(executorProvider, configProvider));

        bannerProvider = lt3.a(p62.a(jobProvider, (wt3) q33.a(), scopeProvider));

        interstitialProvider = q72.a(ioHolder, ioProvider, (wt3) q33.a());

        leakProvider = lt3.a(mc2.a());

        leakFactory = nc2.a(leakProvider);

        nativeProvider = lt3.a(bc2.a(leakFactory, (wt3) q33.a()));

        // a() receives providers of a single qt1, and b() receives providers of a whole Set.
        // setProviderA and interstitialProvider are the two set providers here, and bannerProvider
        // and nativeProvider are the two single ones.
        ut3 adsSetBuilder = st3.a(2, 2);
        adsSetBuilder.b(setProviderA);
        adsSetBuilder.a(bannerProvider);
        adsSetBuilder.b(interstitialProvider);
        adsSetBuilder.a(nativeProvider);
        adsSetProvider = adsSetBuilder.c();

        adsListProvider = z43.a(adsSetProvider);

        clientProvider = lt3.a(a53.a(q33.a(), yb1.B(module), adsListProvider));

        appContextProvider = lt3.a(km1.a(appInfoSource, contextProvider));

        appInfoProvider = w82.a(appContextProvider);

        packageInfoProvider = lt3.a(x82.a(appContextProvider, (w82) appInfoProvider));

        signalStringProvider = lt3.a(u82.a(clientProvider, appContextProvider));

        webSettingsProvider = a23.b(contextModule, yb1.V(module));

        versionProvider = om1.a(appInfoSource);

        adRequestProvider = lt3.a(nk1.a(yb1.n0(module), schedulerProvider, versionProvider));

        adRequestSource = lt3.a(pk1.a(yb1.n0(module), adRequestProvider));

        packageNameProvider = mm1.b(appInfoSource, adRequestSource);

        requestBuilder = oo2.a(packageNameProvider, yb1.b0(module), adRequestSource, appSettingsProvider, versionProvider);

        viewProvider = tn2.a(yb1.c0(module), versionProvider, contextProvider, yb1.V(module));

        storageProvider = kn2.a(versionProvider);

        ut3 stringSetBuilder = st3.a(1, 0);
        stringSetBuilder.a(fg1.a());
        stringSetProvider = stringSetBuilder.c();

        bundleProvider = uq2.a(yb1.a0(module), contextProvider, stringSetProvider);

        captureProvider = bo2.a(packageNameProvider, yb1.a0(module), yb1.d0(module));

        connectivityProvider = qp2.a(appContextProvider, q33.a());

        flagProvider = yn2.a(stringSetProvider);

        bundleValue = jm1.a(appInfoSource);

        sharedPrefsProvider = dr2.a(q33.a(), bundleValue);

        networkProvider = mp2.b(contextProvider, q33.a());

        pkgProvider = zq2.b(appInfoProvider, packageInfoProvider);

        cookieProvider = xr2.a(requestHolderProvider);

        tagProvider = fo2.a(q33.a(), versionProvider, yb1.i0(module));

        viewStateProvider = so2.a(q33.a(), contextProvider);

        cookieStringProvider = lt3.a(r82.a(yb1.o0(module),
                contextProvider,
                q33.a()));

        webViewProvider = on2.a(cookieStringProvider, (wt3) q33.a());

        consentProvider = vr2.a(q33.a(), contextProvider, yb1.i0(module));

        timerProvider = rs2.a(q33.a(), contextProvider);

        dispatchProvider2 = dq2.a(q33.a());

        openProvider = rr2.a(yb1.e0(module), q33.a(), contextProvider);

        configProvider2 = vp2.a(q33.a());

        adsConfigProvider = hq2.a(q33.a(), yb1.Y(module));

        viewModelProvider = jo2.b((wt3) q33.a(), yb1.V(module));

        processProvider = lt3.a(yj2.a(yb1.d0(module)));

        rendererProvider2 = nr2.a(q33.a(),
                yb1.B(module),
                fg1.a(),
                yb1.f0(module),
                appContextProvider,
                versionProvider,
                processProvider);

        mediaProvider = ds2.b(q33.a(), contextProvider);

        proxyProvider = nt3.b(proxyHolder);

        loaderProvider = yo2.a(proxyProvider);

        idProvider = er2.a(timestampProvider);

        signalCollector = ep2.a(q33.a(),
                yb1.g0(module),
                versionProvider,
                fg1.a());

        // Signal collectors merged into the ad request bundle.
        ut3 collectorsBuilder = st3.a(28, 0);
        // All 28 collectors are added with a(). d() builds the same 28 directly and in the same
        // order: the first six as named locals, and the rest in its collectors array at index
        // minus six. For example, flagProvider is the seventh here and becomes collectors[0], and
        // signalCollector, the 28th, becomes collectors[21]. Adding, removing or reordering a
        // collector here needs the same change there.
        collectorsBuilder.a(requestBuilder);
        collectorsBuilder.a(viewProvider);
        collectorsBuilder.a(storageProvider);
        collectorsBuilder.a(bundleProvider);
        collectorsBuilder.a(captureProvider);
        collectorsBuilder.a(connectivityProvider);
        collectorsBuilder.a(flagProvider);
        collectorsBuilder.a(sharedPrefsProvider);
        collectorsBuilder.a(networkProvider);
        collectorsBuilder.a(pkgProvider);
        collectorsBuilder.a(cookieProvider);
        collectorsBuilder.a(tagProvider);
        collectorsBuilder.a(viewStateProvider);
        collectorsBuilder.a(webViewProvider);
        collectorsBuilder.a(consentProvider);
        collectorsBuilder.a(yb1.c0(module));
        collectorsBuilder.a(timerProvider);
        collectorsBuilder.a(yb1.h0(module));
        collectorsBuilder.a(dispatchProvider2);
        collectorsBuilder.a(openProvider);
        collectorsBuilder.a(configProvider2);
        collectorsBuilder.a(adsConfigProvider);
        collectorsBuilder.a(viewModelProvider);
        collectorsBuilder.a(rendererProvider2);
        collectorsBuilder.a(mediaProvider);
        collectorsBuilder.a(loaderProvider);
        collectorsBuilder.a(idProvider);
        collectorsBuilder.a(signalCollector);
        collectorsSet = collectorsBuilder.c();

        // The double cast through raw wt3 compiles whatever q33.a() provides. A value that is not
        // an Executor would fail only when it is used as one.
        signalsOutput = js2.b((wt3<Executor>) (wt3) q33.a(), collectorsSet);

        // adsLoader takes signalsOutput, so it must follow the collector set. d() builds a cm1
        // directly from ten arguments of the same kinds in the same order.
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

        adsFactory = ic2.a(sdkProvider, yb1.p0(module));

        renderFactory = rc2.a(contextProvider, adsLoader, leakProvider, (ic2) adsFactory);

        viewFactory = lt3.a(kc2.a(renderFactory));

        adsSetProvider2 = lt3.a(zb2.a(viewFactory, (wt3) q33.a()));

        // Four single providers through a() and two set providers through b(), matching st3.a(4,
        // 2).
        ut3 listenersBuilder = st3.a(4, 2);
        listenersBuilder.a(eventProvider);
        listenersBuilder.a(dataProvider);
        listenersBuilder.a(adsProvider);
        listenersBuilder.b(listenerProvider);
        listenersBuilder.b(sessionProvider);
        listenersBuilder.a(adsSetProvider2);
        adsSet = listenersBuilder.c();

        adsRequestProviderB = lt3.a(yr1.a(requestHolderB, adsSet));

        cookieProvider2 = lt3.a(je1.a(webSettingsProvider));

        handlerProvider = ih2.a(
                yb1.q0(module),
                yb1.r0(module),
                yb1.s0(module),
                yb1.k0(module));

        threadProvider = lt3.a(yd2.a());

        handlerProvider2 = lt3.a(ts1.a(requestHolderB,
                yb1.n0(module),
                handlerProvider,
                threadProvider));

        adCacheProvider = lm1.a(appInfoSource);

        analyticsProvider = lt3.a(y53.a(handlerProvider2,
                yb1.i0(module),
                packageNameProvider,
                yb1.b0(module),
                appContextProvider,
                adCacheProvider,
                yb1.n0(module),
                yb1.o0(module)));

        // This hands out the component while the constructor is still running. Fields assigned
        // below this line stay null until the constructor returns, so nothing reached through
        // componentProvider may read them during construction.
        componentProvider = nt3.a(this);

        clockProvider2 = lt3.a(uj0.a());

        subscriberProvider = xl1.a(yb1.O(module));

        signalProvider = lt3.a(i42.a(
                ud1.a(),
                appContextProvider,
                yb1.o0(module),
                clockProvider2,
                yb1.i0(module),
                yb1.C(module),
                adUrlProvider,
                subscriberProvider));

        rendererFactory = new ne2(componentProvider,
                appContextProvider,
                yb1.D(module),
                signalProvider);

        // One entry, matching mt3.b(1). The key is the literal string FirstPartyRendererAppOpen,
        // so any reader must use that exact spelling.
        ot3 rendererBuilder = mt3.b(1);
        rendererBuilder.a("FirstPartyRendererAppOpen", rendererFactory);
        rendererMap = rendererBuilder.b();

        adsRequestProvider3 = lt3.a(gj1.a(rendererMap));

        cookieSetProvider = lt3.a(g52.a(loggerProvider, (wt3) q33.a()));

        ut3 cookieSetBuilder = st3.a(1, 0);
        cookieSetBuilder.a(cookieSetProvider);
        cookieSet = cookieSetBuilder.c();

        adRequestProvider4 = lt3.a(rr1.a(cookieSet));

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

        measurementProvider = n92.a(versionProvider,
                (o82) abTestProvider,
                q33.a(),
                yb1.B(module),
                leakProvider);

        eventSetProvider = lt3.a(i52.a(loggerProvider, (wt3) q33.a()));

        batchProvider = lt3.a(ql1.a(contextProvider,
                versionProvider,
                yb1.i0(module),
                webSettingsProvider,
                yb1.I(module)));

        adsSetProvider3 = lt3.a(sl1.a(pluginModule, batchProvider));

        adsSetProvider4 = lt3.a(k62.a(responseProvider, (wt3) q33.a(), dispatchProvider));

        appContextProvider2 = ca2.a(contextProvider, yb1.e0(module));

        analyticsSetProvider = lt3.a(t82.a(appContextProvider2, (wt3) q33.a()));

        analyticsSet = k72.a(ioHolder, ioProvider, (wt3) q33.a());

        analyticsSet2 = xr1.a(requestHolderB);

        interstitialSetProvider = jk1.a(lifecycleHolder, adRequestSource);

        interstitialSet = i72.a(ioHolder, ioProvider, (wt3) q33.a());

        interstitialSet2 = fs1.a(requestHolderB);

        rewardProvider = fk1.a(lifecycleHolder, adRequestSource);

        rewardProvider2 = lt3.a(b52.a(loggerProvider, (wt3) q33.a()));

        rewardSet = o72.a(ioHolder, ioProvider, (wt3) q33.a());

        rewardSet2 = bs1.a(requestHolderB);

        appOpenProvider = ik1.a(lifecycleHolder, adRequestSource);

        appOpenProvider2 = lt3.a(d52.a(loggerProvider, (wt3) q33.a()));

        appOpenSet = r72.a(ioHolder, ioProvider, (wt3) q33.a());

        appOpenSet2 = gs1.a(requestHolderB);

        nativeSet = js1.a(requestHolderB);

        videoSet = rs1.a(requestHolderB);

        pingProvider = lt3.a(lk1.a(lifecycleHolder, adRequestSource));

        pingProvider2 = lt3.a(f52.a(loggerProvider, (wt3) q33.a()));

        pingProvider3 = lt3.a(m62.a(responseProvider, (wt3) q33.a(), dispatchProvider));

        pingSet = n72.b(ioHolder, ioProvider, (wt3) q33.a());

        pingSet2 = is1.a(requestHolderB);

        pingSet3 = as1.a(requestHolderB);

        bannerSetProvider = lt3.a(yb2.a(viewFactory, (wt3) q33.a()));

        interstitialSetB = ks1.a(requestHolderB);

        listenerSet = p72.a(ioHolder, ioProvider, (wt3) q33.a());

        listenerSet2 = ls1.a(requestHolderB);

        // No single providers and two set providers, matching st3.a(0, 2). listenerSet and
        // listenerSet2 are merged into listenerSet3 before ir1 takes it.
        ut3 listenerSetBuilder = st3.a(0, 2);
        listenerSetBuilder.b(listenerSet);
        listenerSetBuilder.b(listenerSet2);
        listenerSet3 = listenerSetBuilder.c();

        listenerProvider2 = lt3.a(ir1.a(listenerSet3));

        adapterSet = zr1.a(requestHolderB);

        adapterSet2 = ss1.a(requestHolderB);

        adapterSet3 = ds1.a(requestHolderB);

        debugSet = hs1.a(requestHolderB);

        // debugSet2 comes from the one set provider debugSet alone, matching st3.a(0, 1).
        ut3 debugSetBuilder = st3.a(0, 1);
        debugSetBuilder.b(debugSet);
        debugSet2 = debugSetBuilder.c();

        debugProvider = lt3.a(no1.a(debugSet2));

        schemeSet = ns1.a(requestHolderB);

        eventSet = cs1.a(requestHolderB);

    }

    /**
     * The xb1 argument is never read. This constructor builds exactly what the other one does.
     */
    public AdsComponentImpl(yb1 module, hk1 lifecycleHolder, t13 scope, pl1 pluginModule, j72 ioHolder, ur1 requestHolderB,
            fm1 appInfoSource, x13 contextModule, q03 adsConfig, xx2 requestHolder, yw2 proxyHolder, xb1 marker) {
        this(module, lifecycleHolder, scope, pluginModule, ioHolder, requestHolderB, appInfoSource, contextModule, adsConfig,
                requestHolder, proxyHolder);
    }

    /**
     * These static accessors return the fields as the constructor left them, typed as raw wt3
     * except for requestHolderBOf. A call made before construction finishes returns null for
     * fields that are not yet assigned.
     */
    public static wt3 analyticsProviderOf(AdsComponentImpl component) {
        return component.analyticsProvider;
    }

    public static wt3 clockProvider2Of(AdsComponentImpl component) {
        return component.clockProvider2;
    }

    public static wt3 interstitialSet2Of(AdsComponentImpl component) {
        return component.interstitialSet2;
    }

    public static wt3 interstitialSetOf(AdsComponentImpl component) {
        return component.interstitialSet;
    }

    public static wt3 interstitialSetProviderOf(AdsComponentImpl component) {
        return component.interstitialSetProvider;
    }

    public static wt3 timestampProviderOf(AdsComponentImpl component) {
        return component.timestampProvider;
    }

    public static wt3 rewardSet2Of(AdsComponentImpl component) {
        return component.rewardSet2;
    }

    public static wt3 rewardSetOf(AdsComponentImpl component) {
        return component.rewardSet;
    }

    public static wt3 rewardProvider2Of(AdsComponentImpl component) {
        return component.rewardProvider2;
    }

    public static wt3 rewardProviderOf(AdsComponentImpl component) {
        return component.rewardProvider;
    }

    public static wt3 nativeSetOf(AdsComponentImpl component) {
        return component.nativeSet;
    }

    public static wt3 appOpenSet2Of(AdsComponentImpl component) {
        return component.appOpenSet2;
    }

    public static wt3 appOpenSetOf(AdsComponentImpl component) {
        return component.appOpenSet;
    }

    public static wt3 appOpenProvider2Of(AdsComponentImpl component) {
        return component.appOpenProvider2;
    }

    public static wt3 appOpenProviderOf(AdsComponentImpl component) {
        return component.appOpenProvider;
    }

    public static wt3 videoSetOf(AdsComponentImpl component) {
        return component.videoSet;
    }

    public static wt3 interstitialSetBOf(AdsComponentImpl component) {
        return component.interstitialSetB;
    }

    public static wt3 bannerSetProviderOf(AdsComponentImpl component) {
        return component.bannerSetProvider;
    }

    public static wt3 pingSet3Of(AdsComponentImpl component) {
        return component.pingSet3;
    }

    public static wt3 pingSet2Of(AdsComponentImpl component) {
        return component.pingSet2;
    }

    public static wt3 threadProviderOf(AdsComponentImpl component) {
        return component.threadProvider;
    }

    public static wt3 pingSetOf(AdsComponentImpl component) {
        return component.pingSet;
    }

    public static wt3 pingProvider3Of(AdsComponentImpl component) {
        return component.pingProvider3;
    }

    public static wt3 pingProvider2Of(AdsComponentImpl component) {
        return component.pingProvider2;
    }

    public static wt3 pingProviderOf(AdsComponentImpl component) {
        return component.pingProvider;
    }

    public static wt3 adapterSetOf(AdsComponentImpl component) {
        return component.adapterSet;
    }

    public static wt3 adapterSet2Of(AdsComponentImpl component) {
        return component.adapterSet2;
    }

    public static wt3 adapterSet3Of(AdsComponentImpl component) {
        return component.adapterSet3;
    }

    public static wt3 schemeSetOf(AdsComponentImpl component) {
        return component.schemeSet;
    }

    public static wt3 eventSetOf(AdsComponentImpl component) {
        return component.eventSet;
    }

    public static wt3 debugProviderOf(AdsComponentImpl component) {
        return component.debugProvider;
    }

    public static wt3 listenerProvider2Of(AdsComponentImpl component) {
        return component.listenerProvider2;
    }

    public static ur1 requestHolderBOf(AdsComponentImpl component) {
        return component.requestHolderB;
    }

    public static wt3 appContextProviderOf(AdsComponentImpl component) {
        return component.appContextProvider;
    }

    public static wt3 contextProviderOf(AdsComponentImpl component) {
        return component.contextProvider;
    }

    public static wt3 analyticsSet2Of(AdsComponentImpl component) {
        return component.analyticsSet2;
    }

    public static wt3 analyticsSetOf(AdsComponentImpl component) {
        return component.analyticsSet;
    }

    @Override
    public final ym1 a() {
        return adsRequestProviderB.get();
    }

    @Override
    public final mx2 b() {
        return requestHolderB.n();
    }

    @Override
    public final u03 c() {
        // This calls om1.b on appInfoSource directly on every call instead of going through
        // versionProvider, which om1.a built from the same appInfoSource.
        return om1.b(appInfoSource);
    }

    @Override
    public final ak1<kg1> d() {
        // Each call builds a new graph. Objects created with new here are fresh on every call,
        // while values taken with get() come from the providers built in the constructor.
        Context context = getContext();
        zzazn versionInfo = ob1.a(yb1.U(module));
        u03 version = om1.b(appInfoSource);
        bd3 executor = q33.b();
        m92 measurementSignal = new m92(context, versionInfo, version, executor);
        u03 loaderVersion = om1.b(appInfoSource);
        r43 client = clientProvider.get();
        Context appContext = appContextProvider.get();
        ne1 setCookie = new ne1(appContext);
        yz2 renderSettings = (yz2) yb1.Y(module).get();
        oe1 setRenderInBrowser = new oe1(renderSettings);
        he1 contentUrlOptedOut = cookieProvider2.get();
        ja0 webSettings = getWebSettings();
        // la3.a takes alternating name and handler arguments, five pairs here. A handler is
        // registered under the string next to it, so renaming a string changes its key.
        la3 handlerMap = la3.a("setCookie", setCookie, "setRenderInBrowser", setRenderInBrowser, "contentUrlOptedOutSetting", contentUrlOptedOut,
                "contentVerticalOptedOutSetting", new me1(webSettings), "setAppMeasurementConsentConfig", new le1());
        ie1 handlers = new ie1(handlerMap);
        // Casts of module provider values such as this ScheduledExecutorService throw
        // ClassCastException if the module yields another type. The same applies to the yz2, b63,
        // bp2, o31, bd3, r42, h21, xj2 and t42 casts in this method.
        kh2 adLoader = nh2.a(clientProvider.get(), handlerProvider2.get(), adsRequestProviderB.get(), analyticsProvider.get(),
                (b63) yb1.Z(module).get(), adsRequestProvider3.get(), q33.b(),
                (ScheduledExecutorService) yb1.B(module).get(), threadProvider.get());
        hr1 requestMonitor = adRequestProvider4.get();
        q03 config = this.adsConfig;
        bd3 infoExecutor = q33.b();
        Context infoContext = db1.a(yb1.U(module));
        z92 infoSource = new z92(infoContext);
        dt3 lazyAdsInfo = lt3.b(adsInfoProvider);
        ia2 infoLoader = new ia2(infoExecutor, infoSource, lazyAdsInfo);
        r43 signalsClient = clientProvider.get();
        zzazn signalsVersionInfo = ob1.a(yb1.U(module));
        ApplicationInfo applicationInfo = getApplicationInfo();
        String userAgent = a92.b(getContext());
        List<String> names = v82.b();
        PackageInfo packageInfo = packageInfoProvider.get();
        dt3 lazySignalString = lt3.b(signalStringProvider);
        ja0 signalsWebSettings = getWebSettings();
        String timestamp = timestampProvider.get();
        bd3 signalsExecutor = q33.b();
        String packageName = getPackageName();
        String moduleValue = (String) yb1.b0(module).get();
        mk1 adRequest = adRequestSource.get();
        v13 appSettings = appSettingsProvider.get();
        u03 requestVersion = om1.b(appInfoSource);
        mo2 requestSignal = new mo2(packageName, moduleValue, adRequest, appSettings, requestVersion);
        bp2 viewSource = (bp2) yb1.c0(module).get();
        u03 viewVersion = om1.b(appInfoSource);
        Context viewContext = getContext();
        o31 viewSettings = (o31) yb1.V(module).get();
        qn2 viewSignal = new qn2(viewSource, viewVersion, viewContext, viewSettings);
        u03 storageVersion = om1.b(appInfoSource);
        ln2 storageSignal = new ln2(storageVersion);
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
        // 22 slots: the 28 collectors of collectorsSet minus the six signals passed to ka3.s as
        // separate arguments ahead of this array.
        fs2[] collectors = new fs2[22];
        collectors[0] = yn2.b(ka3.t(fg1.b()));
        bd3 prefsExecutor = q33.b();
        Bundle bundle = jm1.b(appInfoSource);
        collectors[1] = new br2(prefsExecutor, bundle);
        collectors[2] = mp2.a(getContext(), q33.b());
        collectors[3] = zq2.a(getApplicationInfo(), packageInfoProvider.get());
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
        collectors[16] = jo2.a(q33.b(), (o31) yb1.V(module).get());
        bd3 rendererExecutor = q33.b();
        ScheduledExecutorService service = (ScheduledExecutorService) yb1.B(module).get();
        String rendererKey = fg1.b();
        xj2 rendererSource = (xj2) yb1.f0(module).get();
        Context rendererContext = appContextProvider.get();
        u03 rendererVersion = om1.b(appInfoSource);
        vj2 process = processProvider.get();
        collectors[17] = new gr2(rendererExecutor, service, rendererKey, rendererSource, rendererContext, rendererVersion, process);
        collectors[18] = ds2.a(q33.b(), getContext());
        collectors[19] = yo2.b(proxyHolder);
        String idTimestamp = timestampProvider.get();
        collectors[20] = new fr2(idTimestamp);
        bd3 collectorExecutor = q33.b();
        t42 collectorSource = (t42) yb1.g0(module).get();
        u03 collectorVersion = om1.b(appInfoSource);
        String collectorKey = fg1.b();
        collectors[21] = new cp2(collectorExecutor, collectorSource, collectorVersion, collectorKey);
        // The six named signals come first, then the array. This gives the same order as
        // collectorsBuilder in the constructor.
        is2 signals = js2.a(signalsExecutor, ka3.s(requestSignal, viewSignal, storageSignal, bundleSignal, captureSignal, connectivitySignal, collectors));
        cm1 signalsLoader = new cm1(signalsClient, signalsVersionInfo, applicationInfo, userAgent, names, packageInfo, lazySignalString,
                signalsWebSettings, timestamp, signals);
        bd3 resultExecutor = q33.b();
        la3 networkLoaders = la3.e("Network", measurementProvider);
        bd3 networkExecutor = q33.b();
        // Sized for seven, matching the five b() calls and two c() calls below.
        ea3 listenerBuilder = ka3.y(7);
        listenerBuilder.b(kk1.a(lifecycleHolder, adRequestSource.get()));
        listenerBuilder.b(eventSetProvider.get());
        listenerBuilder.b(adsSetProvider3.get());
        listenerBuilder.b(adsSetProvider4.get());
        listenerBuilder.c(m72.a(ioHolder, ioProvider.get(), q33.b()));
        listenerBuilder.c(ms1.a(requestHolderB));
        listenerBuilder.b(analyticsSetProvider.get());
        // This cast succeeds only if ka3.y returns an na3 builder.
        ka3 listeners = ((na3) listenerBuilder).f();
        kp1 listenerHolder = new kp1(listeners);
        return dk1.a(measurementSignal, loaderVersion, client, handlers, adLoader, requestMonitor, config, infoLoader, signalsLoader,
                resultExecutor, new fa2(networkLoaders, networkExecutor, listenerHolder), threadProvider.get());
    }

    @Override
    public final sf1 e(pj1 pj1, vf1 vf1) {
        // Both arguments go through qt3.a before lc1 receives them together with this component
        // and a null fourth argument.
        qt3.a(pj1);
        qt3.a(vf1);
        return new lc1(this, pj1, vf1, null);
    }

    /**
     * This resolves the context from the modules on every call rather than through
     * contextProvider. d() calls it once for each object that needs a context.
     */
    public final Context getContext() {
        return z13.a(contextModule, db1.a(yb1.U(module)));
    }

    /**
     * This is built from the same module inputs as webSettingsProvider, but through a23.a and
     * fresh on every call.
     */
    public final ja0 getWebSettings() {
        return a23.a(contextModule, (o31) yb1.V(module).get());
    }

    public final ApplicationInfo getApplicationInfo() {
        return w82.b(appContextProvider.get());
    }

    /**
     * This takes the same inputs as packageNameProvider: appInfoSource and the current value of
     * adRequestSource, read on every call.
     */
    public final String getPackageName() {
        return mm1.a(appInfoSource, adRequestSource.get());
    }

}
