/*
 * Builds AdsComponentImpl on the Robolectric application context and prints what its calls return.
 * The printout shows whether a() gives the same instance twice and whether d() gives a new one
 * each time. It also shows what d()'s loader holds at fixed positions of the from lists.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

/** Builds AdsComponentImpl from plain modules and prints what its calls return. Runs inside Robolectric. */
class AdsComponentExample {
    static void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Only yb1 and fm1 take the context; every other module is built with no arguments.
        AdsComponentImpl ads = new AdsComponentImpl(new yb1(context), new hk1(), new t13(), new pl1(), new j72(), new ur1(),
                new fm1(context), new x13(), new q03(), new xx2(), new yw2());
        ym1 monitor = ads.a();
        System.out.println("ads a(): " + monitor + ", listeners " + monitor.from.get(1) + ", cached " + (monitor == ads.a()));
        System.out.println("ads b(): " + ads.b());
        System.out.println("ads c(): " + ads.c());
        ak1<kg1> loader = ads.d();
        System.out.println("ads d(): " + loader + ", new on each call " + (loader != ads.d()));
        // Reaches the collector set by position: loader.from element 8, then that object's element
        // 9, then element 1. Reordering any of those constructors' arguments makes these casts
        // fail at run time.
        Set<?> collectors = (Set<?>) ((is2<?>) ((cm1) loader.from.get(8)).from.get(9)).from.get(1);
        System.out.println("ads d() signal collectors: " + collectors.stream().map(c -> c.getClass().getSimpleName()).toList());
        System.out.println("ads d() handlers: " + ((Map<?, ?>) ((ie1) loader.from.get(3)).from.get(0)).keySet());
        System.out.println("ads d() network loaders: " + ((Map<?, ?>) ((fa2) loader.from.get(10)).from.get(0)).keySet());
        System.out.println("ads e(pj1, vf1): " + ads.e(new pj1(), new vf1()));
    }
}
