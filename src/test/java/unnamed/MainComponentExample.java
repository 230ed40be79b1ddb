/*
 * Builds one MainComponent on the Robolectric application context and prints what its getters and
 * factory methods return, without asserting anything. For each emitter it prints the emitter's
 * class, its number of listener entries and the sorted listener class names. It then prints
 * identity checks between the event bundle and snapshot, the host ad session and its handlers, the
 * session bundle, the event relay and the request dispatcher. run() needs RuntimeEnvironment to
 * have an application, as under the Robolectric test runner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** Builds MainComponent from a plain parent, module and bridges, and prints what its calls return. */
public final class MainComponentExample {
    private MainComponentExample() {
    }

    /**
     * Only the simple class name is used, so an anonymous class prints as an empty string; a null
     * argument throws NullPointerException at getClass.
     */
    private static String name(Object o) {
        return o.getClass().getSimpleName();
    }

    private static void print(String label, ListenerEmitter<?> emitter) {
        // A TreeSet sorts the names and drops duplicates, so listeners of one class print once
        // while the entry count still counts each one; entries of classes B, A, A print as "3 [A,
        // B]".
        TreeSet<String> names = new TreeSet<>();
        emitter.listeners.forEach(entry -> names.add(name(entry.listener)));
        System.out.println(label + ": " + name(emitter) + ", listener entries: " + emitter.listeners.size() + " " + names);
    }

    public static void run() {
        Context context = RuntimeEnvironment.getApplication();
        ParentComponent parent = new ParentComponent(context, new RootComponent());
        MainComponent main = new MainComponent(parent, new RequestModule("example-unit"), new HostBridge(new View(context)), new DataBridge(new JSONObject()));
        print("click emitter", main.getClickEmitter());
        print("impression emitter", main.getImpressionEmitter());
        print("lifecycle emitter", main.getLifecycleEmitter());
        print("load emitter", main.getLoadEmitter());
        print("app event emitter", main.getAppEventEmitter());
        AdEventBundle bundle = main.createEventBundle();
        AdEventSnapshot snapshot = main.createEventSnapshot();
        // List.of rejects null elements, so this line throws if any of the nine bundle fields is
        // null; the fixed order lets the snapshot list below be compared position by position.
        List<Object> parts = List.of(bundle.lifecycleEmitter, bundle.loadEmitter, bundle.impressionEmitter, bundle.overlayEmitter, bundle.eventSink,
                bundle.videoEmitter, bundle.playbackCallbackEmitter, bundle.rewardEmitter, bundle.openedEmitter);
        List<Object> snapshotParts = List.of(snapshot.lifecycleEmitter, snapshot.loadEmitter, snapshot.impressionEmitter, snapshot.overlayEmitter,
                snapshot.eventSink, snapshot.videoEmitter, snapshot.playbackCallbackEmitter, snapshot.rewardEmitter, snapshot.openedEmitter);
        StringBuilder names = new StringBuilder();
        parts.forEach(part -> names.append(names.length() == 0 ? "" : ", ").append(name(part)));
        // != compares identity, so true means createEventBundle built a new bundle rather than
        // returning a cached one.
        System.out.println("event bundle: " + names + "; new on each call: " + (bundle != main.createEventBundle()));
        // List.equals compares each pair with equals, in order, so true needs equal parts at all
        // nine positions even though the snapshot object itself is new.
        System.out.println("event snapshot: the same parts in the same order: " + parts.equals(snapshotParts)
                + "; new on each call: " + (snapshot != main.createEventSnapshot()));
        HostAdSession session = main.getHostAdSession();
        // Each session field is read through get(); true only when the open handler, the state
        // handler and the renderer all resolve to this one session object.
        System.out.println("host ad session: " + name(session) + " for " + session.openHandler.adUnitId + "; the handlers and renderer reach it: "
                + (session.openHandler.session.get() == session && session.stateHandler.session.get() == session && session.renderer.session.get() == session));
        HostSessionBundle sessionBundle = main.createHostSessionBundle();
        // The renderer is read through get() twice; the final comparison is true when it gives the
        // very renderer held by the session from getHostAdSession.
        System.out.println("host session bundle: " + name(sessionBundle.controller) + ", " + name(sessionBundle.hostConfig) + ", lazy "
                + name(sessionBundle.renderer.get()) + " (the session's: " + (sessionBundle.renderer.get() == session.renderer) + ")");
        EventRelay relay = main.getEventRelay();
        // Identity checks: the relay must hold the component's cached lifecycle and impression
        // emitters and the instance that videoEmitterProvider returns.
        System.out.println("event relay: " + name(relay) + " of the lifecycle, impression and video emitters: "
                + (relay.lifecycleEmitter == main.getLifecycleEmitter() && relay.impressionEmitter == main.getImpressionEmitter()
                && relay.videoEmitter == main.videoEmitterProvider.get()));
        RequestDispatcher dispatcher = main.getRequestDispatcher();
        // The listener count is of the reporting emitter's entries, not of the dispatcher.
        System.out.println("request dispatcher: " + name(dispatcher) + " sending with " + name(dispatcher.sender) + ", reporting to "
                + name(dispatcher.reportingEmitter) + ", listener entries: " + dispatcher.reportingEmitter.listeners.size());
    }
}
