/*
 * Tests under Robolectric how ServiceComponent hands out its parts and requests, how
 * DataStoreComponent shares one store between source and sink, and how ContextFactory wraps
 * contexts. Each test builds its own components from a new RootComponent, so no cached part passes
 * from one test to another; the only shared field is the application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new component on each call, so each test's identity checks cover one component's caching
     * only.
     */
    private ServiceComponent service() {
        return new ServiceComponent(new AppComponent(new RootComponent(), context), new ServiceModule(), new ConfigModule(context), new ApiModule());
    }

    @Test
    public void handsOutEachPartOnceAndANewRequestEachCall() {
        ServiceComponent service = service();
        assertSame(service.getAdStore(), service.getAdStore());
        assertSame(service.getSettings(), service.getSettings());
        assertSame(service.getAdManager(), service.getAdManager());
        assertSame(service.getSignals(), service.getSignals());
        assertSame(service.getLoader(), service.getLoader());
        AdRequest ad = service.createAdRequest();
        AdRequest search = service.createSearchRequest();
        assertNotSame(ad, service.createAdRequest());
        assertNotSame(search, service.createSearchRequest());
        // Both request kinds must share the component's manager, signals and settings, the
        // parent's renderer and one asset store; on the first pass ad's store is compared with
        // itself.
        for (AdRequest r : new AdRequest[] {ad, search}) {
            assertSame(service.getAdManager(), r.adManager);
            assertSame(service.getSignals(), r.signals);
            assertSame(service.getSettings(), r.settings);
            assertSame(service.parentComponent.renderer, r.renderer);
            assertSame(ad.assetStore, r.assetStore);
        }
        // The app's client listener, the component's client and interstitial.
        assertEquals(3, service.getSettings().listeners.size());
    }

    @Test
    public void partsBuiltBeforeTheDispatcherReachIt() {
        ServiceComponent service = service();
        // The fetcher is taken before getDispatcher is called; it must still be the dispatcher's
        // own fetcher and reach that dispatcher afterwards.
        Fetcher fetcher = service.fetcherProvider.get();
        Dispatcher dispatcher = service.getDispatcher();
        assertSame(dispatcher, service.getDispatcher());
        assertSame(fetcher, dispatcher.fetcher);
        for (DispatcherUser user : new DispatcherUser[] {fetcher, dispatcher.mapper, dispatcher.reducer, dispatcher.filter, dispatcher.selector}) {
            assertSame(dispatcher, user.dispatcher.get());
        }
    }

    @Test
    public void sourceAndSinkShareOneStoreAndTheSinkCarriesTheName() {
        DataStoreComponent data = new DataStoreComponent(new RootComponent(), context, "events");
        assertSame(data.getSource().store, data.getSink().store);
        assertSame(data.getSink(), data.getSink());
        assertEquals("events", data.getSink().name);
    }

    @Test
    public void contextFactoryWrapsTheContextGivenNow() {
        // A one-element array lets the lambda see later reassignment, which a captured local must
        // avoid; each get then receives whatever context is current.
        Context[] current = {context};
        ContextFactory factory = ContextFactory.create(() -> current[0]);
        ContextHolder first = (ContextHolder) factory.get();
        // Swapping the context between the two gets shows that the factory asks its supplier on
        // each get rather than keeping the first context.
        current[0] = new ContextWrapper(context);
        ContextHolder second = (ContextHolder) factory.get();
        assertSame(context, first.context);
        assertSame(current[0], second.context);
    }
}
