/*
 * Checks under Robolectric that one MainComponent, built on a ParentComponent with a request
 * module and host and data bridges, wires one consistent graph. The single test compares emitters,
 * bundles, the host ad session, the event relay and the request dispatcher by identity with what
 * the component's getters and providers return. It also compares each emitter's listeners with the
 * parent's and the component's contributors. The listener checks hold only if each provider
 * returns the same instance on every get().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainComponentTest {
    /**
     * Collects listener objects into a HashSet, which drops order and duplicates; where duplicates
     * matter, the test also checks the entry count itself.
     */
    private static Set<Object> listeners(ListenerEmitter<?> emitter) {
        Set<Object> listeners = new HashSet<>();
        emitter.listeners.forEach(entry -> listeners.add(entry.listener));
        return listeners;
    }

    /**
     * Bundle and snapshot are both passed here, so both are AdEventParts; one fixed order of the
     * nine fields serves both, and List.of throws if any field is null.
     */
    private static List<Object> parts(AdEventParts p) {
        return List.of(p.lifecycleEmitter, p.loadEmitter, p.impressionEmitter, p.overlayEmitter, p.eventSink, p.videoEmitter,
                p.playbackCallbackEmitter, p.rewardEmitter, p.openedEmitter);
    }

    @Test
    public void wiresOneRequestGraph() {
        Context context = RuntimeEnvironment.getApplication();
        ParentComponent parent = new ParentComponent(context, new RootComponent());
        HostBridge hostBridge = new HostBridge(new View(context));
        DataBridge dataBridge = new DataBridge(new JSONObject());
        MainComponent main = new MainComponent(parent, new RequestModule("unit"), hostBridge, dataBridge);

        // Each emitter is cached and holds the parent's contributions and this component's own listeners.
        assertSame(main.getClickEmitter(), main.getClickEmitter());
        assertSame(main.getAppEventEmitter(), main.getAppEventEmitter());
        // The parent's sink and the component's signals tracker and view controller are expected
        // on the impression, lifecycle and load emitters alike.
        Object sink = parent.eventSink, signals = main.signalsTrackerProvider.get(), view = main.viewControllerProvider.get();
        Object monitor = main.viewabilityMonitorProvider.get();
        assertEquals(Set.of(main.eventRecorderProvider.get(), monitor), listeners(main.getClickEmitter()));
        assertEquals(Set.of(sink, signals, view), listeners(main.getImpressionEmitter()));
        // Five entries, but only three listeners are named, so containsAll is used instead of set
        // equality and the other two entries stay unchecked.
        assertEquals(5, main.getLifecycleEmitter().listeners.size());
        assertTrue(listeners(main.getLifecycleEmitter()).containsAll(Set.of(sink, signals, view)));
        // Eight entries with six named listeners; containsAll leaves the remaining entries
        // unchecked.
        assertEquals(8, main.getLoadEmitter().listeners.size());
        assertTrue(listeners(main.getLoadEmitter()).containsAll(Set.of(sink, signals, view, monitor, main.metadataEmitterProvider.get(),
                main.hostLoadObserverProvider.get())));
        assertEquals(Set.of(main.appEventTrackerProvider.get()), listeners(main.getAppEventEmitter()));

        // A new bundle and snapshot on each call, of the same nine parts in the same order.
        AdEventBundle bundle = main.createEventBundle();
        assertNotSame(bundle, main.createEventBundle());
        assertNotSame(main.createEventSnapshot(), main.createEventSnapshot());
        // The fifth part is the parent's eventSink field, not something from this component's
        // providers.
        assertEquals(List.of(main.getLifecycleEmitter(), main.getLoadEmitter(), main.getImpressionEmitter(), main.overlayEmitterProvider.get(), sink,
                main.videoEmitterProvider.get(), main.playbackCallbackEmitterProvider.get(), main.rewardEmitterProvider.get(),
                main.openedEmitterProvider.get()), parts(bundle));
        // Comparing through the parts helper means a fresh snapshot must hold the same objects,
        // position by position, as the bundle.
        assertEquals(parts(bundle), parts(main.createEventSnapshot()));

        // The session the delegate was pointed at is the one the handlers and renderer built before it reach.
        HostAdSession session = main.getHostAdSession();
        assertSame(session, main.getHostAdSession());
        // Each handler keeps its session behind get(); all four must resolve to the cached
        // session, and so must the renderer from its provider below.
        for (SessionHandler handler : List.of(session.openHandler, session.closeHandler, session.resumeHandler, session.stateHandler)) {
            assertSame(session, handler.session.get());
        }
        assertSame(session, main.sessionRendererProvider.get().session.get());

        HostSessionBundle sessionBundle = main.createHostSessionBundle();
        // The bundle must hold the exact objects kept by the bridges passed to the constructor,
        // not copies.
        assertSame(hostBridge.controller, sessionBundle.controller);
        assertSame(dataBridge.hostConfig, sessionBundle.hostConfig);
        assertSame(session.renderer, sessionBundle.renderer.get());
        // eventRelayProvider and getEventRelay must give one instance, whose lifecycle emitter is
        // the component's cached one.
        assertSame(main.eventRelayProvider.get(), main.getEventRelay());
        assertSame(main.getLifecycleEmitter(), main.getEventRelay().lifecycleEmitter);
        RequestDispatcher dispatcher = main.getRequestDispatcher();
        assertSame(dispatcher, main.getRequestDispatcher());
        assertSame(main.requestSenderProvider.get(), dispatcher.sender);
        // The dispatcher must use the same sender and reporting emitter instances that the
        // component's providers give.
        assertSame(main.hostReportingEmitterProvider.get(), dispatcher.reportingEmitter);
    }
}
