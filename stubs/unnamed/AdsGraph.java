/*
 * Stand-in for the ads SDK's internals that AdsComponentImpl wires: its parent component (yb1), its modules,
 * factories and products, and its copies of Guava's immutable set and map (ka3, la3). A factory builds its
 * product from its inputs on each get(), taking a provider's value; a product keeps what it was built from;
 * a module gives plain values: the given Context, an executor, empty listener sets.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzazn;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.function.Function;

/** A product of the graph: keeps what it was built from. */
class AdsGraphProduct {
    public final List<Object> from;

    AdsGraphProduct(Object... from) {
        this.from = Collections.unmodifiableList(Arrays.asList(from));
    }

    /** The class name with its parts: a string or number as it is, anything else by its class name. */
    @Override
    public String toString() {
        StringJoiner parts = new StringJoiner(", ", getClass().getSimpleName() + "(", ")");
        for (Object part : from) {
            parts.add(part == null || part instanceof String || part instanceof Number ? String.valueOf(part) : part.getClass().getSimpleName());
        }
        return parts.toString();
    }
}

/** A factory of the graph: on each get() it builds its product from its inputs, taking a provider's value. */
class AdsGraphFactory<T> implements ProviderFactory<T> {
    private final Function<Object[], T> make;
    private final Object[] inputs;

    AdsGraphFactory(Function<Object[], T> make, Object... inputs) {
        this.make = make;
        this.inputs = inputs;
    }

    @Override
    public T get() {
        Object[] values = inputs.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof javax.inject.Provider<?> provider) values[i] = provider.get();
        }
        return make.apply(values);
    }
}

/** Factories of one listener, a qt1 built from their inputs: the classes that extend it inherit a(). */
class AdsGraphListeners {
    static <T> AdsGraphFactory<qt1<T>> a(Object... in) {
        return new AdsGraphFactory<>(qt1::new, in);
    }
}

/** A module's listener set, empty here: the classes that extend it inherit a(). */
class AdsGraphSets {
    static <T> AdsGraphFactory<Set<T>> a(Object... in) {
        return new AdsGraphFactory<>(v -> Set.of(), in);
    }
}

/** The component type: what AdsComponentImpl gives. */
abstract class ag1 {
    abstract ym1 a();

    abstract mx2 b();

    abstract u03 c();

    abstract ak1<kg1> d();

    abstract sf1 e(pj1 pj1, vf1 vf1);
}

/** The parent component: its accessors give providers of plain values, most made from the given Context. */
class yb1 {
    final Context context;
    final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
    final zzazn versionInfo = new zzazn();
    final o31 view = new o31();
    final yz2 settings = new yz2();
    final b63 b63 = new b63();
    final bp2 signals = new bp2(), moreSignals = new bp2();
    final r42 r42 = new r42();
    final h21 h21 = new h21();
    final xj2 xj2 = new xj2();
    final t42 t42 = new t42();

    yb1(Context context) {
        this.context = context;
    }

    /** The module that db1 and ob1 read: the parent itself. */
    static yb1 U(yb1 m) { return m; }
    static Provider X(yb1 m) { return () -> m.context; }
    static Provider B(yb1 m) { return () -> m.executor; }
    static Provider i0(yb1 m) { return () -> m.versionInfo; }
    static Provider V(yb1 m) { return () -> m.view; }
    static Provider Y(yb1 m) { return () -> m.settings; }
    static Provider Z(yb1 m) { return () -> m.b63; }
    static Provider a0(yb1 m) { return q33.a(); }
    static Provider b0(yb1 m) { return () -> m.context.getPackageName(); }
    static Provider c0(yb1 m) { return () -> m.signals; }
    static Provider h0(yb1 m) { return () -> m.moreSignals; }
    static Provider d0(yb1 m) { return () -> m.r42; }
    static Provider e0(yb1 m) { return () -> m.h21; }
    static Provider f0(yb1 m) { return () -> m.xj2; }
    static Provider g0(yb1 m) { return () -> m.t42; }
    // The others give the executor.
    static Provider j0(yb1 m) { return B(m); }
    static Provider k0(yb1 m) { return B(m); }
    static Provider l0(yb1 m) { return B(m); }
    static Provider m0(yb1 m) { return B(m); }
    static Provider n0(yb1 m) { return B(m); }
    static Provider o0(yb1 m) { return B(m); }
    static Provider p0(yb1 m) { return B(m); }
    static Provider q0(yb1 m) { return B(m); }
    static Provider r0(yb1 m) { return B(m); }
    static Provider s0(yb1 m) { return B(m); }
    static Provider C(yb1 m) { return B(m); }
    static Provider D(yb1 m) { return B(m); }
    static Provider F(yb1 m) { return B(m); }
    static Provider G(yb1 m) { return B(m); }
    static Provider H(yb1 m) { return B(m); }
    static Provider I(yb1 m) { return B(m); }
    static Provider O(yb1 m) { return B(m); }
}

class db1 { static Context a(yb1 m) { return m.context; } }
class ob1 { static zzazn a(yb1 m) { return m.versionInfo; } }

/** The context module: gives the Context it is handed. */
class x13 {
}
class z13 {
    static Context a(x13 m, Context context) { return context; }
    static AdsGraphFactory<Context> b(Object... in) { return new AdsGraphFactory<>(v -> a((x13) v[0], (Context) v[1]), in); }
}
class c23 extends AdsGraphFactory<y31> {
    c23(Object... in) { super(y31::new, in); }
    static c23 a(Object... in) { return new c23(in); }
}
class a23 {
    static ja0 a(Object... v) { return new ja0(v); }
    static AdsGraphFactory<ja0> b(Object... in) { return new AdsGraphFactory<>(ja0::new, in); }
}

/** The app info module: the version, extras and package of the given Context. */
class fm1 {
    final Context context;
    final u03 version = new u03(Build.VERSION.SDK_INT);
    final Bundle extras = new Bundle();

    fm1(Context context) {
        this.context = context;
    }
}
class om1 {
    static u03 b(fm1 m) { return m.version; }
    static AdsGraphFactory<u03> a(Object... in) { return new AdsGraphFactory<>(v -> b((fm1) v[0]), in); }
}
class jm1 {
    static Bundle b(fm1 m) { return m.extras; }
    static AdsGraphFactory<Bundle> a(Object... in) { return new AdsGraphFactory<>(v -> b((fm1) v[0]), in); }
}
class mm1 {
    static String a(fm1 m, mk1 request) { return m.context.getPackageName(); }
    static AdsGraphFactory<String> b(Object... in) { return new AdsGraphFactory<>(v -> a((fm1) v[0], (mk1) v[1]), in); }
}
class km1 { static AdsGraphFactory<Context> a(Object... in) { return new AdsGraphFactory<>(v -> ((Context) v[1]).getApplicationContext(), in); } }
class lm1 { static AdsGraphFactory<p03> a(Object... in) { return new AdsGraphFactory<>(p03::new, in); } }

/** The request holder: gives one request. Its sets are empty. */
class ur1 {
    private final mx2 request = new mx2();

    mx2 n() { return request; }
}
class ms1 { static <T> Set<T> a(ur1 m) { return Set.of(); } }
class es1 extends AdsGraphSets {}
class xr1 extends AdsGraphSets {}
class fs1 extends AdsGraphSets {}
class bs1 extends AdsGraphSets {}
class gs1 extends AdsGraphSets {}
class js1 extends AdsGraphSets {}
class rs1 extends AdsGraphSets {}
class is1 extends AdsGraphSets {}
class as1 extends AdsGraphSets {}
class ks1 extends AdsGraphSets {}
class ls1 extends AdsGraphSets {}
class zr1 extends AdsGraphSets {}
class ss1 extends AdsGraphSets {}
class ds1 extends AdsGraphSets {}
class hs1 extends AdsGraphSets {}
class ns1 extends AdsGraphSets {}
class cs1 extends AdsGraphSets {}

/** The io module: its listener sets are empty. */
class j72 {
}
class m72 { static <T> Set<T> a(j72 m, t72 io, Executor executor) { return Set.of(); } }
class n72 { static <T> AdsGraphFactory<Set<T>> b(Object... in) { return AdsGraphSets.a(in); } }
class l72 extends AdsGraphSets {}
class q72 extends AdsGraphSets {}
class k72 extends AdsGraphSets {}
class i72 extends AdsGraphSets {}
class o72 extends AdsGraphSets {}
class r72 extends AdsGraphSets {}
class p72 extends AdsGraphSets {}

/** The lifecycle module: makes listeners of the ad request. */
class hk1 {
}
class kk1 { static <T> qt1<T> a(hk1 m, mk1 request) { return new qt1<>(m, request); } }
class jk1 extends AdsGraphListeners {}
class fk1 extends AdsGraphListeners {}
class ik1 extends AdsGraphListeners {}
class lk1 extends AdsGraphListeners {}

/** The other modules hold nothing the graph reads. */
class t13 {
}
class pl1 {
}
class q03 {
}
class xx2 {
}
class yw2 {
}
class xb1 {
}

/** The executors: b() runs a task on the calling thread, a() provides it. */
class q33 {
    private static final bd3 DIRECT = new bd3();

    static Provider<bd3> a() { return q33::b; }
    static bd3 b() { return DIRECT; }
}
class bd3 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

/** Constant values. */
class fg1 {
    static String b() { return "key"; }
    static Provider<String> a() { return fg1::b; }
}
class v82 {
    static List<String> b() { return List.of(); }
    static Provider<List<String>> a() { return v82::b; }
}
class c92 { static AdsGraphFactory<String> a() { return new AdsGraphFactory<>(v -> String.valueOf(System.currentTimeMillis())); } }
class a92 {
    static String b(Context context) { return WebSettings.getDefaultUserAgent(context); }
    static AdsGraphFactory<String> a(Object... in) { return new AdsGraphFactory<>(v -> b((Context) v[0]), in); }
}
class w82 extends AdsGraphFactory<ApplicationInfo> {
    w82(Object... in) { super(v -> b((Context) v[0]), in); }
    static w82 a(Object... in) { return new w82(in); }
    static ApplicationInfo b(Context context) { return context.getApplicationInfo(); }
}
class x82 {
    static AdsGraphFactory<PackageInfo> a(Object... in) {
        return new AdsGraphFactory<>(v -> {
            PackageInfo info = new PackageInfo();
            info.packageName = ((Context) v[0]).getPackageName();
            info.applicationInfo = (ApplicationInfo) v[1];
            return info;
        }, in);
    }
}

/** Guava's ImmutableSet: t is of(e), s is of(e1, ..., e6, others), y is builderWithExpectedSize. */
class ka3<E> extends AbstractSet<E> {
    private final ImmutableSet<E> set;

    ka3(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    public Iterator<E> iterator() { return set.iterator(); }

    @Override
    public int size() { return set.size(); }

    static <E> ka3<E> t(E e) { return new ka3<>(ImmutableSet.of(e)); }

    @SafeVarargs
    static <E> ka3<E> s(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new ka3<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    static <E> ea3<E> y(int expectedSize) { return new na3<>(ImmutableSet.builderWithExpectedSize(expectedSize)); }
}
/** Guava's builder: b adds one element, c adds all of a collection. */
class ea3<E> {
    final ImmutableSet.Builder<E> builder;

    ea3(ImmutableSet.Builder<E> builder) {
        this.builder = builder;
    }

    ea3<E> b(E element) {
        builder.add(element);
        return this;
    }

    ea3<E> c(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }
}
/** The set builder: f builds. */
class na3<E> extends ea3<E> {
    na3(ImmutableSet.Builder<E> builder) {
        super(builder);
    }

    ka3<E> f() { return new ka3<>(builder.build()); }
}
/** Guava's ImmutableMap: e and a are of(...) with one and five entries. */
class la3<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> map;

    la3(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<K, V>> entrySet() { return map.entrySet(); }

    static <K, V> la3<K, V> e(K k, V v) { return new la3<>(ImmutableMap.of(k, v)); }

    static <K, V> la3<K, V> a(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new la3<>(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5));
    }
}

/** Types that only name what a listener, signal or renderer is for. */
interface an1 {}
interface x43 {}
interface mp1 {}
interface rn1 {}
interface vm1 {}
interface bb4 {}
interface on1 {}
interface ep1 {}
interface vt1 {}
interface mo1 {}
interface ro1 {}
interface j60 {}
interface y70 {}
interface e60 { interface a {} }
interface kn1 {}
interface md0 {}
interface z54 {}
interface ar1 {}
interface qr1 {}
interface kg1 {}
interface gs2<T> {}
/** A signal collector of the ad request. */
interface fs2<T> {}
interface sd2<T> {}
interface sf1 {}
enum s43 { SIGNALS, RENDERER }

/** The arguments of e(pj1, vf1). */
class pj1 {
}
class vf1 {
}
