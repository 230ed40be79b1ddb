/*
 * Asserts the behaviour of the library pieces, using LibraryExample's helpers. The lifecycle
 * registry must deliver events one step at a time, never let a newer observer get ahead of an
 * older one, and throw once its owner has been collected. The futures must wait for their inputs,
 * keep input order, honour allMustSucceed and interrupt on cancel. Further tests cover the
 * database executor's worker-thread hand-off, RequestConfig's copy-on-build and defaults, and the
 * ad loaders' lite-mode fallbacks with their log lines.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.database.DatabaseUtils;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void lifecycleStepsObserversOneEventAtATime() {
        LifecycleRegistry registry = LibraryExample.newRegistry();
        registry.addObserver(LibraryExample.observer("A", events));
        // Trace: A gets ON_CREATE and ON_START on the way to STARTED. B is added at STARTED and
        // catches up with the same two events. ON_STOP then drops to CREATED and reaches the
        // newest observer, B, before A.
        registry.moveToState(State.STARTED);
        registry.addObserver(LibraryExample.observer("B", events));
        registry.handleLifecycleEvent(Event.ON_STOP);
        assertEquals(Arrays.asList("A:ON_CREATE", "A:ON_START", "B:ON_CREATE", "B:ON_START", "B:ON_STOP", "A:ON_STOP"), events);
        events.clear();
        // eldest() is the first observer added, A. Once it is removed, moving back to STARTED
        // reaches only B.
        registry.removeObserver(registry.observerMap.eldest().getKey());
        registry.moveToState(State.STARTED);
        assertEquals(Arrays.asList("B:ON_START"), events);
    }

    @Test
    public void observerAddedFromCallbackDoesNotOvertake() {
        LifecycleRegistry registry = LibraryExample.newRegistry();
        // B is added while A is inside its ON_START callback. The expected order shows B is only
        // brought to CREATED at that point, and A gets ON_RESUME before B starts, so the newer
        // observer never overtakes the older one.
        registry.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            events.add("A:" + event);
            if (event == Event.ON_START) {
                registry.addObserver(LibraryExample.observer("B", events));
            }
        });
        registry.moveToState(State.RESUMED);
        assertEquals(Arrays.asList("A:ON_CREATE", "A:ON_START", "B:ON_CREATE", "A:ON_RESUME", "B:ON_START", "B:ON_RESUME"), events);
    }

    @Test(expected = IllegalStateException.class)
    public void changingStateAfterOwnerIsCollectedThrows() {
        LifecycleRegistry registry = LibraryExample.newRegistry();
        // Spins on System.gc until ownerRef is cleared; newRegistry left no strong reference to
        // the owner.
        while (registry.ownerRef.get() != null) {
            System.gc();
        }
        registry.moveToState(State.CREATED);
    }

    @Test
    public void callableRunsOnExecutorOnceInputsComplete() throws Exception {
        LibraryExample.Input<String> a = new LibraryExample.Input<>();
        List<Runnable> queued = new ArrayList<>();
        // queued::add acts as an executor that only stores tasks, so the test decides when the
        // callable runs.
        CallableTaskFuture<String> future = new CallableTaskFuture<>(FixedCollection.of(a), true, queued::add, () -> a.get() + "!");
        assertTrue(queued.isEmpty());
        a.set("done");
        // Completing the input only queues the callable; the future stays pending until the queued
        // task is run.
        assertFalse(future.isDone());
        queued.get(0).run();
        assertEquals("done!", future.get());
    }

    @Test
    public void failedInputFailsOnlyWhenAllMustSucceed() throws Exception {
        // Runnable::run executes the callable inline. With true, the input's failure becomes the
        // future's failure, keeping the original message as the cause. With false, the callable
        // still runs and returns "ran".
        for (boolean allMustSucceed : new boolean[] {true, false}) {
            LibraryExample.Input<String> a = new LibraryExample.Input<>();
            CallableTaskFuture<String> future = new CallableTaskFuture<>(FixedCollection.of(a), allMustSucceed, Runnable::run, () -> "ran");
            a.setException(new IllegalStateException("input"));
            try {
                assertEquals("ran", future.get());
                assertFalse(allMustSucceed);
            } catch (ExecutionException e) {
                assertTrue(allMustSucceed);
                assertEquals("input", e.getCause().getMessage());
            }
        }
    }

    @Test
    public void cancellingInterruptsRunningCallable() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        // With no inputs the callable is submitted at once, so it is already sleeping on the
        // worker thread when the cancel comes.
        CallableTaskFuture<String> future = new CallableTaskFuture<>(FixedCollection.of(), true, Executors.newSingleThreadExecutor(), () -> {
            started.countDown();
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
            return "late";
        });
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // cancel(true) interrupts the worker. The callable's catch block then counts down
        // interrupted, and the future reports itself cancelled.
        future.cancel(true);
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertTrue(future.isCancelled());
    }

    @Test
    public void combineGetsValuesInInputOrder() throws Exception {
        LibraryExample.Input<Integer> a = new LibraryExample.Input<>();
        LibraryExample.Input<Integer> b = new LibraryExample.Input<>();
        CombinedValueFuture<Integer, String> future = LibraryExample.joiner(FixedCollection.of(a, b));
        // b alone does not complete the future. Values come out in input order, not completion
        // order, and a's null value is kept and joined as "null".
        b.set(2);
        assertFalse(future.isDone());
        a.set(null);
        assertEquals("null,2", future.get());
        // A zero timeout is enough because a joiner with no inputs is complete as soon as it is
        // built.
        assertEquals("", LibraryExample.joiner(FixedCollection.of()).get(0, TimeUnit.SECONDS));
    }

    @Test
    public void databaseIsOpenedOnExecutorAndHandedToOperation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CountDownLatch done = new CountDownLatch(1);
        // The one-element array carries the count from the worker thread back to the test.
        // countDown happening before await returns makes rows[0] visible here.
        long[] rows = new long[1];
        new DatabaseExecutor(new DatabaseHelper(context, "test.db"), new ListeningExecutor(Executors.newSingleThreadExecutor())).executeWithDatabase(db -> {
            db.execSQL("CREATE TABLE t (v TEXT)");
            db.execSQL("INSERT INTO t VALUES (?)", new Object[] {"x"});
            rows[0] = DatabaseUtils.queryNumEntries(db, "t", "v = ?", new String[] {"x"});
            done.countDown();
            return null;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(1, rows[0]);
    }

    @Test
    public void requestConfigCopiesBuilderAndHasDefaults() {
        // build copies the values, so changing the builder afterwards leaves config with 3 retries
        // and both flags true. A builder with nothing set gives 1 retry, a 0 second timeout, a
        // null policy and every flag false.
        RequestConfig.Builder builder = new RequestConfig.Builder().setMaxRetries(3).setVerbose(true).setRetryOnFailure(true);
        RequestConfig config = builder.build();
        builder.setMaxRetries(5).setVerbose(false).setRetryOnFailure(false);
        assertEquals(3, config.getMaxRetries());
        assertTrue(config.isVerbose() && config.isRetryOnFailure());
        RequestConfig defaults = new RequestConfig.Builder().build();
        assertEquals(1, defaults.getMaxRetries());
        assertEquals(0, defaults.getTimeoutSeconds());
        assertNull(defaults.getPolicy());
        assertFalse(defaults.isSecure() || defaults.isVerbose() || defaults.isRetryOnFailure());
    }

    @Test
    public void adsLoadersMakeLocalObjectsElseReportAndReturnFallback() {
        Context context = RuntimeEnvironment.getApplication();
        // Full mode builds the in-process objects and logs nothing. Lite mode returns
        // LocalSettings and FallbackRewardedAd and logs one line each under "Ads", in the order
        // they were created.
        AdClientManager full = new AdClientManager(false);
        assertTrue(new AdsSettingsInitializer(full, context).create() instanceof InProcessSettings);
        assertTrue(new RewardedAdLoader(full, context, new RewardedRequestOptions()).create() instanceof InProcessRewardedAd);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        AdClientManager lite = new AdClientManager(true);
        assertTrue(new AdsSettingsInitializer(lite, context).create() instanceof LocalSettings);
        assertTrue(new RewardedAdLoader(lite, context, new RewardedRequestOptions()).create() instanceof FallbackRewardedAd);
        assertEquals("no_ads_fallback mobile_ads_settings", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("no_ads_fallback rewarded_video", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }
}
