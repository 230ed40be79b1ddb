/*
 * Stand-in for the ads SDK's internals that AdsComponentImpl wires: the factories and their products, in the
 * order the component makes them. A factory's a() (or b(), where the SDK names it so) gives a provider that
 * builds a new product from the inputs' values on each get(); where the component builds a product itself, it
 * calls the constructor or the other static method. A product keeps what it was built from (AdsGraph.java).
 */
package unnamed;

class y31 extends AdsGraphProduct { y31(Object... f) { super(f); } }
class ja0 extends AdsGraphProduct { ja0(Object... f) { super(f); } }
class u03 extends AdsGraphProduct { u03(Object... f) { super(f); } }
class p03 extends AdsGraphProduct { p03(Object... f) { super(f); } }
class mx2 extends AdsGraphProduct { mx2(Object... f) { super(f); } }
/** A listener with what it was made from (often its executor). */
class qt1<T> extends AdsGraphProduct { qt1(Object... f) { super(f); } }

// Values that the parent component gives.
class o31 extends AdsGraphProduct { o31(Object... f) { super(f); } }
class yz2 extends AdsGraphProduct { yz2(Object... f) { super(f); } }
class b63 extends AdsGraphProduct { b63(Object... f) { super(f); } }
class bp2 extends AdsGraphProduct implements fs2 { bp2(Object... f) { super(f); } }
class r42 extends AdsGraphProduct { r42(Object... f) { super(f); } }
class h21 extends AdsGraphProduct { h21(Object... f) { super(f); } }
class xj2 extends AdsGraphProduct { xj2(Object... f) { super(f); } }
class t42 extends AdsGraphProduct { t42(Object... f) { super(f); } }

class y13 { static AdsGraphFactory<v13> a(Object... in) { return new AdsGraphFactory<>(v13::new, in); } }
class v13 extends AdsGraphProduct { v13(Object... f) { super(f); } }
class w13 extends AdsGraphListeners {}
class cg1 extends AdsGraphProduct {
    cg1(Object... f) { super(f); }
    static AdsGraphFactory<cg1> a() { return new AdsGraphFactory<>(cg1::new); }
}
class c52 { static AdsGraphFactory<y84> a(Object... in) { return new AdsGraphFactory<>(y84::new, in); } }
class y84 extends AdsGraphProduct { y84(Object... f) { super(f); } }
class r52 { static AdsGraphFactory<o52> a(Object... in) { return new AdsGraphFactory<>(o52::new, in); } }
class o52 extends AdsGraphProduct { o52(Object... f) { super(f); } }
class e52 extends AdsGraphListeners {}
class t62 { static AdsGraphFactory<q62> a(Object... in) { return new AdsGraphFactory<>(q62::new, in); } }
class q62 extends AdsGraphProduct { q62(Object... f) { super(f); } }
class l62 { static AdsGraphFactory<i62> a(Object... in) { return new AdsGraphFactory<>(i62::new, in); } }
class i62 extends AdsGraphProduct { i62(Object... f) { super(f); } }
class e92 { static AdsGraphFactory<j53> a(Object... in) { return new AdsGraphFactory<>(j53::new, in); } }
class j53 extends AdsGraphProduct { j53(Object... f) { super(f); } }
class rb2 { static AdsGraphFactory<ob2> a(Object... in) { return new AdsGraphFactory<>(ob2::new, in); } }
class ob2 extends AdsGraphProduct { ob2(Object... f) { super(f); } }
class n62 extends AdsGraphListeners {}
class s72 { static AdsGraphFactory<t72> a(Object... in) { return new AdsGraphFactory<>(t72::new, in); } }
class t72 extends AdsGraphProduct { t72(Object... f) { super(f); } }
class h52 { static AdsGraphFactory<d62> a() { return new AdsGraphFactory<>(d62::new); } }
class j52 { static AdsGraphFactory<d62> a() { return new AdsGraphFactory<>(d62::new); } }
class d62 extends AdsGraphProduct { d62(Object... f) { super(f); } }
class h62 { static AdsGraphFactory<b62> a(Object... in) { return new AdsGraphFactory<>(b62::new, in); } }
class b62 extends AdsGraphProduct { b62(Object... f) { super(f); } }
/** A set of one listener. */
class l52 { static <T> AdsGraphFactory<java.util.Set<qt1<T>>> a(Object... in) { return new AdsGraphFactory<>(v -> java.util.Set.of(new qt1<>(v)), in); } }
class o62 extends AdsGraphProduct {
    o62(Object... f) { super(f); }
    static AdsGraphFactory<o62> a() { return new AdsGraphFactory<>(o62::new); }
}
class y62 { static AdsGraphFactory<w62> a(Object... in) { return new AdsGraphFactory<>(w62::new, in); } }
class w62 extends AdsGraphProduct { w62(Object... f) { super(f); } }
class sb2 extends AdsGraphProduct {
    sb2(Object... f) { super(f); }
    static AdsGraphFactory<sb2> a() { return new AdsGraphFactory<>(sb2::new); }
}
class wb2 { static AdsGraphFactory<ub2> a(Object... in) { return new AdsGraphFactory<>(ub2::new, in); } }
class ub2 extends AdsGraphProduct { ub2(Object... f) { super(f); } }
class p62 extends AdsGraphListeners {}
class mc2 { static AdsGraphFactory<jc2> a() { return new AdsGraphFactory<>(jc2::new); } }
class jc2 extends AdsGraphProduct { jc2(Object... f) { super(f); } }
class nc2 { static AdsGraphFactory<oc2> a(Object... in) { return new AdsGraphFactory<>(oc2::new, in); } }
class oc2 extends AdsGraphProduct { oc2(Object... f) { super(f); } }
class bc2 extends AdsGraphListeners {}
class z43 extends AdsGraphProduct {
    z43(Object... f) { super(f); }
    static AdsGraphFactory<z43> a(Object... in) { return new AdsGraphFactory<>(z43::new, in); }
}
class a53 { static AdsGraphFactory<r43> a(Object... in) { return new AdsGraphFactory<>(r43::new, in); } }
class r43 extends AdsGraphProduct { r43(Object... f) { super(f); } }
class u82 { static AdsGraphFactory<cd3<String>> a(Object... in) { return new AdsGraphFactory<>(cd3::new, in); } }
class r82 { static AdsGraphFactory<cd3<String>> a(Object... in) { return new AdsGraphFactory<>(cd3::new, in); } }
class cd3<T> extends AdsGraphProduct { cd3(Object... f) { super(f); } }
class nk1 { static AdsGraphFactory<n31> a(Object... in) { return new AdsGraphFactory<>(n31::new, in); } }
class n31 extends AdsGraphProduct { n31(Object... f) { super(f); } }
class pk1 { static AdsGraphFactory<mk1> a(Object... in) { return new AdsGraphFactory<>(mk1::new, in); } }
class mk1 extends AdsGraphProduct { mk1(Object... f) { super(f); } }

// The 28 signal collectors, in the order of the component's collector set.
class oo2 { static AdsGraphFactory<mo2> a(Object... in) { return new AdsGraphFactory<>(mo2::new, in); } }
class mo2 extends AdsGraphProduct implements fs2 { mo2(Object... f) { super(f); } }
class tn2 { static AdsGraphFactory<qn2> a(Object... in) { return new AdsGraphFactory<>(qn2::new, in); } }
class qn2 extends AdsGraphProduct implements fs2 { qn2(Object... f) { super(f); } }
class kn2 { static AdsGraphFactory<ln2> a(Object... in) { return new AdsGraphFactory<>(ln2::new, in); } }
class ln2 extends AdsGraphProduct implements fs2 { ln2(Object... f) { super(f); } }
class uq2 { static AdsGraphFactory<sq2> a(Object... in) { return new AdsGraphFactory<>(sq2::new, in); } }
class sq2 extends AdsGraphProduct implements fs2 { sq2(Object... f) { super(f); } }
class bo2 { static AdsGraphFactory<zn2> a(Object... in) { return new AdsGraphFactory<>(zn2::new, in); } }
class zn2 extends AdsGraphProduct implements fs2 { zn2(Object... f) { super(f); } }
class qp2 { static AdsGraphFactory<op2> a(Object... in) { return new AdsGraphFactory<>(op2::new, in); } }
class op2 extends AdsGraphProduct implements fs2 { op2(Object... f) { super(f); } }
class yn2 extends AdsGraphProduct implements fs2 {
    yn2(Object... f) { super(f); }
    static AdsGraphFactory<yn2> a(Object... in) { return new AdsGraphFactory<>(yn2::new, in); }
    static yn2 b(Object... v) { return new yn2(v); }
}
class dr2 { static AdsGraphFactory<br2> a(Object... in) { return new AdsGraphFactory<>(br2::new, in); } }
class br2 extends AdsGraphProduct implements fs2 { br2(Object... f) { super(f); } }
class mp2 {
    static AdsGraphFactory<ip2> b(Object... in) { return new AdsGraphFactory<>(ip2::new, in); }
    static ip2 a(Object... v) { return new ip2(v); }
}
class ip2 extends AdsGraphProduct implements fs2 { ip2(Object... f) { super(f); } }
class zq2 {
    static AdsGraphFactory<wq2> b(Object... in) { return new AdsGraphFactory<>(wq2::new, in); }
    static wq2 a(Object... v) { return new wq2(v); }
}
class wq2 extends AdsGraphProduct implements fs2 { wq2(Object... f) { super(f); } }
class xr2 {
    static AdsGraphFactory<ur2> a(Object... in) { return new AdsGraphFactory<>(ur2::new, in); }
    static ur2 b(Object... v) { return new ur2(v); }
}
class ur2 extends AdsGraphProduct implements fs2 { ur2(Object... f) { super(f); } }
class fo2 { static AdsGraphFactory<do2> a(Object... in) { return new AdsGraphFactory<>(do2::new, in); } }
class do2 extends AdsGraphProduct implements fs2 { do2(Object... f) { super(f); } }
class so2 { static AdsGraphFactory<qo2> a(Object... in) { return new AdsGraphFactory<>(qo2::new, in); } }
class qo2 extends AdsGraphProduct implements fs2 { qo2(Object... f) { super(f); } }
class on2 { static AdsGraphFactory<nn2> a(Object... in) { return new AdsGraphFactory<>(nn2::new, in); } }
class nn2 extends AdsGraphProduct implements fs2 { nn2(Object... f) { super(f); } }
class vr2 { static AdsGraphFactory<tr2> a(Object... in) { return new AdsGraphFactory<>(tr2::new, in); } }
class tr2 extends AdsGraphProduct implements fs2 { tr2(Object... f) { super(f); } }
class rs2 { static AdsGraphFactory<ps2> a(Object... in) { return new AdsGraphFactory<>(ps2::new, in); } }
class ps2 extends AdsGraphProduct implements fs2 { ps2(Object... f) { super(f); } }
class dq2 { static AdsGraphFactory<bq2> a(Object... in) { return new AdsGraphFactory<>(bq2::new, in); } }
class bq2 extends AdsGraphProduct implements fs2 { bq2(Object... f) { super(f); } }
class rr2 { static AdsGraphFactory<pr2> a(Object... in) { return new AdsGraphFactory<>(pr2::new, in); } }
class pr2 extends AdsGraphProduct implements fs2 { pr2(Object... f) { super(f); } }
class vp2 { static AdsGraphFactory<sp2> a(Object... in) { return new AdsGraphFactory<>(sp2::new, in); } }
class sp2 extends AdsGraphProduct implements fs2 { sp2(Object... f) { super(f); } }
class hq2 { static AdsGraphFactory<fq2> a(Object... in) { return new AdsGraphFactory<>(fq2::new, in); } }
class fq2 extends AdsGraphProduct implements fs2 { fq2(Object... f) { super(f); } }
class jo2 {
    static AdsGraphFactory<io2> b(Object... in) { return new AdsGraphFactory<>(io2::new, in); }
    static io2 a(Object... v) { return new io2(v); }
}
class io2 extends AdsGraphProduct implements fs2 { io2(Object... f) { super(f); } }
class yj2 { static AdsGraphFactory<vj2> a(Object... in) { return new AdsGraphFactory<>(vj2::new, in); } }
class vj2 extends AdsGraphProduct { vj2(Object... f) { super(f); } }
class nr2 { static AdsGraphFactory<gr2> a(Object... in) { return new AdsGraphFactory<>(gr2::new, in); } }
class gr2 extends AdsGraphProduct implements fs2 { gr2(Object... f) { super(f); } }
class ds2 {
    static AdsGraphFactory<as2> b(Object... in) { return new AdsGraphFactory<>(as2::new, in); }
    static as2 a(Object... v) { return new as2(v); }
}
class as2 extends AdsGraphProduct implements fs2 { as2(Object... f) { super(f); } }
class yo2 {
    static AdsGraphFactory<wo2> a(Object... in) { return new AdsGraphFactory<>(wo2::new, in); }
    static wo2 b(Object... v) { return new wo2(v); }
}
class wo2 extends AdsGraphProduct implements fs2 { wo2(Object... f) { super(f); } }
class er2 { static AdsGraphFactory<fr2> a(Object... in) { return new AdsGraphFactory<>(fr2::new, in); } }
class fr2 extends AdsGraphProduct implements fs2 { fr2(Object... f) { super(f); } }
class ep2 { static AdsGraphFactory<cp2> a(Object... in) { return new AdsGraphFactory<>(cp2::new, in); } }
class cp2 extends AdsGraphProduct implements fs2 { cp2(Object... f) { super(f); } }

/** The signals: an executor and the collector set. */
class js2 {
    static AdsGraphFactory<is2<android.os.Bundle>> b(Object... in) { return new AdsGraphFactory<>(is2::new, in); }
    static is2<android.os.Bundle> a(Object... v) { return new is2<>(v); }
}
class is2<T> extends AdsGraphProduct { is2(Object... f) { super(f); } }
class em1 { static AdsGraphFactory<cm1> a(Object... in) { return new AdsGraphFactory<>(cm1::new, in); } }
class cm1 extends AdsGraphProduct { cm1(Object... f) { super(f); } }
class dc2 { static AdsGraphFactory<ac2> a(Object... in) { return new AdsGraphFactory<>(ac2::new, in); } }
class ac2 extends AdsGraphProduct { ac2(Object... f) { super(f); } }
class ic2 extends AdsGraphFactory<cc2> {
    ic2(Object... in) { super(cc2::new, in); }
    static ic2 a(Object... in) { return new ic2(in); }
}
class cc2 extends AdsGraphProduct { cc2(Object... f) { super(f); } }
class rc2 { static AdsGraphFactory<qc2> a(Object... in) { return new AdsGraphFactory<>(qc2::new, in); } }
class qc2 extends AdsGraphProduct { qc2(Object... f) { super(f); } }
class kc2 { static AdsGraphFactory<gc2> a(Object... in) { return new AdsGraphFactory<>(gc2::new, in); } }
class gc2 extends AdsGraphProduct { gc2(Object... f) { super(f); } }
class zb2 extends AdsGraphListeners {}
/** The request monitor: the request holder and the listener set. */
class yr1 { static AdsGraphFactory<ym1> a(Object... in) { return new AdsGraphFactory<>(ym1::new, in); } }
class ym1 extends AdsGraphProduct { ym1(Object... f) { super(f); } }
class je1 { static AdsGraphFactory<ke1> a(Object... in) { return new AdsGraphFactory<>(ke1::new, in); } }
class he1 extends AdsGraphProduct { he1(Object... f) { super(f); } }
class ke1 extends he1 { ke1(Object... f) { super(f); } }
class ih2 { static AdsGraphFactory<jh2> a(Object... in) { return new AdsGraphFactory<>(jh2::new, in); } }
class jh2 extends AdsGraphProduct { jh2(Object... f) { super(f); } }
class yd2 { static AdsGraphFactory<zd2> a() { return new AdsGraphFactory<>(zd2::new); } }
class zd2 extends AdsGraphProduct { zd2(Object... f) { super(f); } }
class ts1 { static AdsGraphFactory<hh2> a(Object... in) { return new AdsGraphFactory<>(hh2::new, in); } }
class hh2 extends AdsGraphProduct { hh2(Object... f) { super(f); } }
class y53 { static AdsGraphFactory<z53> a(Object... in) { return new AdsGraphFactory<>(z53::new, in); } }
class z53 extends AdsGraphProduct { z53(Object... f) { super(f); } }
class uj0 { static AdsGraphFactory<rj0> a() { return new AdsGraphFactory<>(rj0::new); } }
class rj0 extends AdsGraphProduct { rj0(Object... f) { super(f); } }
class xl1 { static AdsGraphFactory<dp1> a(Object... in) { return new AdsGraphFactory<>(dp1::new, in); } }
class dp1 extends AdsGraphProduct { dp1(Object... f) { super(f); } }
class ud1 extends AdsGraphProduct {
    ud1(Object... f) { super(f); }
    static AdsGraphFactory<ud1> a() { return new AdsGraphFactory<>(ud1::new); }
}
class i42 { static AdsGraphFactory<v32> a(Object... in) { return new AdsGraphFactory<>(v32::new, in); } }
class v32 extends AdsGraphProduct { v32(Object... f) { super(f); } }
/** The app-open renderer, under its name in the renderer map. */
class ne2 extends AdsGraphFactory<ie2> { ne2(Object... in) { super(ie2::new, in); } }
class ie2 extends AdsGraphProduct implements sd2<kg1> { ie2(Object... f) { super(f); } }
class gj1 { static AdsGraphFactory<cj1<kg1>> a(Object... in) { return new AdsGraphFactory<>(cj1::new, in); } }
class cj1<T> extends AdsGraphProduct { cj1(Object... f) { super(f); } }
class g52 extends AdsGraphListeners {}
class rr1 { static AdsGraphFactory<hr1> a(Object... in) { return new AdsGraphFactory<>(hr1::new, in); } }
class hr1 extends AdsGraphProduct { hr1(Object... f) { super(f); } }
class wb1 extends AdsGraphProduct {
    wb1(Object... f) { super(f); }
    static AdsGraphFactory<wb1> a() { return new AdsGraphFactory<>(wb1::new); }
}
class ib2 { static AdsGraphFactory<sa2> a(Object... in) { return new AdsGraphFactory<>(sa2::new, in); } }
class sa2 extends AdsGraphProduct { sa2(Object... f) { super(f); } }
class z82 { static AdsGraphFactory<q92> a(Object... in) { return new AdsGraphFactory<>(q92::new, in); } }
class q92 extends AdsGraphProduct { q92(Object... f) { super(f); } }
class u33 extends AdsGraphProduct {
    u33(Object... f) { super(f); }
    static AdsGraphFactory<u33> a() { return new AdsGraphFactory<>(u33::new); }
}
class o82 extends AdsGraphFactory<k82> {
    o82(Object... in) { super(k82::new, in); }
    static o82 a(Object... in) { return new o82(in); }
}
class k82 extends AdsGraphProduct { k82(Object... f) { super(f); } }
/** The network loader. */
class n92 { static AdsGraphFactory<j92> a(Object... in) { return new AdsGraphFactory<>(j92::new, in); } }
class j92 extends AdsGraphProduct { j92(Object... f) { super(f); } }
class i52 extends AdsGraphListeners {}
class ql1 { static AdsGraphFactory<nl1> a(Object... in) { return new AdsGraphFactory<>(nl1::new, in); } }
class nl1 extends AdsGraphProduct { nl1(Object... f) { super(f); } }
class sl1 extends AdsGraphListeners {}
class k62 extends AdsGraphListeners {}
class ca2 extends AdsGraphProduct {
    ca2(Object... f) { super(f); }
    static AdsGraphFactory<ca2> a(Object... in) { return new AdsGraphFactory<>(ca2::new, in); }
}
class t82 extends AdsGraphListeners {}
class b52 extends AdsGraphListeners {}
class d52 extends AdsGraphListeners {}
class f52 extends AdsGraphListeners {}
class m62 extends AdsGraphListeners {}
class yb2 extends AdsGraphListeners {}
class ir1 { static AdsGraphFactory<gr1> a(Object... in) { return new AdsGraphFactory<>(gr1::new, in); } }
class gr1 extends AdsGraphProduct { gr1(Object... f) { super(f); } }
class no1 { static AdsGraphFactory<lo1> a(Object... in) { return new AdsGraphFactory<>(lo1::new, in); } }
class lo1 extends AdsGraphProduct { lo1(Object... f) { super(f); } }

// What d() builds itself.
class m92 extends AdsGraphProduct { m92(Object... f) { super(f); } }
class ne1 extends AdsGraphProduct { ne1(Object... f) { super(f); } }
class oe1 extends AdsGraphProduct { oe1(Object... f) { super(f); } }
class me1 extends AdsGraphProduct { me1(Object... f) { super(f); } }
class le1 extends AdsGraphProduct { le1(Object... f) { super(f); } }
/** The handlers, from the map of their names. */
class ie1 extends AdsGraphProduct { ie1(Object... f) { super(f); } }
class nh2 { static kh2 a(Object... v) { return new kh2(v); } }
class kh2 extends AdsGraphProduct { kh2(Object... f) { super(f); } }
class z92 extends AdsGraphProduct { z92(Object... f) { super(f); } }
class ia2 extends AdsGraphProduct { ia2(Object... f) { super(f); } }
class kp1 extends AdsGraphProduct { kp1(Object... f) { super(f); } }
/** The network loaders by name, their executor and the listeners. */
class fa2 extends AdsGraphProduct { fa2(Object... f) { super(f); } }
/** The ad loader. */
class dk1 { static ak1<kg1> a(Object... v) { return new ak1<>(v); } }
class ak1<T> extends AdsGraphProduct { ak1(Object... f) { super(f); } }
/** What e(pj1, vf1) gives. */
class lc1 extends AdsGraphProduct implements sf1 { lc1(Object... f) { super(f); } }
