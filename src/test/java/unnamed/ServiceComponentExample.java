/*
 * Builds a ServiceComponent, a DataStoreComponent and a ContextFactory on the Robolectric
 * application context and prints identity and size checks about them, asserting nothing. The
 * service and data store components share one RootComponent, and the factory gets the context
 * through Instances.of.
 */
package unnamed;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/** Builds ServiceComponent, DataStoreComponent and ContextFactory from plain parents and modules and prints what their calls return. */
final class ServiceComponentExample {
    static void run() {
        Context context = RuntimeEnvironment.getApplication();
        RootComponent root = new RootComponent();
        ServiceComponent service = new ServiceComponent(new AppComponent(root, context), new ServiceModule(), new ConfigModule(context), new ApiModule());
        // == compares identity, so true means getAdStore keeps one store; size counts listener
        // entries.
        System.out.println("AdStore, built once: " + (service.getAdStore() == service.getAdStore()) + ", listeners " + service.getAdStore().listeners.size());
        System.out.println("Settings listeners: " + service.getSettings().listeners.size() + ", Signals listeners: " + service.getSignals().listeners.size()
                + ", Loader listeners: " + service.getLoader().listeners.size());
        System.out.println("AdManager: " + service.getAdManager().getClass().getName() + ", built once: " + (service.getAdManager() == service.getAdManager()));
        AdRequest request = service.createAdRequest();
        // The renderer is compared with the field of the AppComponent given as parent.
        System.out.println("createAdRequest new each call: " + (request != service.createAdRequest()) + ", renderer is the app's: "
                + (request.renderer == service.parentComponent.renderer) + ", search request: " + service.createSearchRequest().getClass().getSimpleName());
        Dispatcher dispatcher = service.getDispatcher();
        // Each reference is read through get(); true means the fetcher and the selector resolve
        // back to this dispatcher.
        System.out.println("getDispatcher: fetcher reaches it: " + (dispatcher.fetcher.dispatcher.get() == dispatcher) + ", selector reaches it: "
                + (dispatcher.selector.dispatcher.get() == dispatcher));

        DataStoreComponent data = new DataStoreComponent(root, context, "events");
        System.out.println("DataStoreComponent sink name: " + data.getSink().name + ", source and sink on one store: " + (data.getSource().store == data.getSink().store));

        ContextFactory contexts = ContextFactory.create(Instances.of(context));
        // The cast assumes get() returns a ContextHolder; any other type throws
        // ClassCastException.
        ContextHolder holder = (ContextHolder) contexts.get();
        System.out.println("ContextFactory holds the context: " + (holder.context == context) + ", new holder each get: " + (holder != contexts.get()));
    }
}
