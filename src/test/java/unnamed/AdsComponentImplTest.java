/*
 * Checks how AdsComponentImpl wires its graph. a() is cached and holds the given ur1. b() and c()
 * return the objects that holder.n() and om1.b(info) give. Each call to d() builds a new loader,
 * whose nested parts hold the expected collectors, handlers and network map. e(...) keeps its two
 * arguments together with the component.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentImplTest {
    @Test
    public void wiresTheAdLoadingGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ur1 holder = new ur1();
        fm1 info = new fm1(context);
        // holder and info stay in locals so that the assertSame checks below can compare identity
        // with what the component hands back.
        AdsComponentImpl ads = new AdsComponentImpl(new yb1(context), new hk1(), new t13(), new pl1(), new j72(), holder,
                info, new x13(), new q03(), new xx2(), new yw2(), new xb1());

        ym1 monitor = ads.a();
        assertSame(monitor, ads.a());
        assertSame(holder, monitor.from.get(0));
        assertEquals(4, ((Set<?>) monitor.from.get(1)).size());
        assertSame(holder.n(), ads.b());
        assertSame(om1.b(info), ads.c());

        ak1<kg1> loader = ads.d();
        assertNotSame(loader, ads.d());
        Set<?> collectors = (Set<?>) ((is2<?>) ((cm1) loader.from.get(8)).from.get(9)).from.get(1);
        List<String> made = names(collectors), wired = names(ads.collectorsSet.get());
        // Pins the exact order in which the loader's set yields its collectors; bp2 appears twice.
        assertEquals("mo2 qn2 ln2 sq2 zn2 op2 yn2 br2 ip2 wq2 ur2 do2 qo2 nn2 tr2 bp2 ps2 bp2 bq2 pr2 sp2 fq2 io2 gr2 as2 wo2"
                + " fr2 cp2", String.join(" ", made));
        // Sorting both lists turns the next check into a multiset comparison. d()'s collectors and
        // collectorsSet must then hold the same classes, with duplicates counted, whatever their
        // order.
        made.sort(null);
        wired.sort(null);
        assertEquals(wired, made);
        Map<?, ?> handlers = (Map<?, ?>) ((ie1) loader.from.get(3)).from.get(0);
        // Copying keySet into a list makes the check cover the handlers' iteration order as well
        // as which keys are present.
        assertEquals(List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting",
                "setAppMeasurementConsentConfig"), new ArrayList<>(handlers.keySet()));
        assertEquals(Map.of("Network", ads.measurementProvider), ((fa2) loader.from.get(10)).from.get(0));

        pj1 request = new pj1();
        vf1 listener = new vf1();
        // Arrays.asList is used because it accepts the trailing null, which List.of would reject
        // with a NullPointerException.
        assertEquals(Arrays.asList(ads, request, listener, null), ((lc1) ads.e(request, listener)).from);
    }

    /**
     * Collects simple class names in iteration order and keeps duplicates, so repeated collector
     * classes stay visible.
     */
    private static List<String> names(Iterable<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object object : objects) names.add(object.getClass().getSimpleName());
        return names;
    }
}
