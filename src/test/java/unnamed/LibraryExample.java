/*
 * Runs the library pieces one after another inside a single Robolectric test and prints their
 * results instead of asserting them. The pieces are a lifecycle registry with an observer added
 * late, two future combinators fed by inputs the caller completes, a database operation run on a
 * worker thread, a config builder, and the ad loaders in full and lite mode. The three component
 * examples run at the end. newRegistry, observer, joiner and Input are shared with
 * LibraryPiecesTest, which asserts the same behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Drives the library parts on plain input and prints what comes back, one part a method. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() throws Exception {
        lifecycleRegistry();
        aggregateFutures();
        databaseExecutor();
        requestConfig();
        adsClientLoaders();
        ServiceComponentExample.run();
        MainComponentExample.run();
        AdsComponentExample.run();
    }

    static void lifecycleRegistry() {
        List<String> events = new ArrayList<>();
        // A is added first and follows the registry up to RESUMED. B is added while the registry
        // is already RESUMED, so it receives catch-up events before ON_STOP moves both back down.
        LifecycleRegistry registry = newRegistry();
        registry.addObserver(observer("A", events));
        registry.moveToState(Lifecycle.State.RESUMED);
        registry.addObserver(observer("B", events));
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        System.out.println("LifecycleRegistry: " + events + " -> " + registry.getCurrentState());
    }

    static void aggregateFutures() throws Exception {
        Input<Integer> a = new Input<>();
        Input<Integer> b = new Input<>();
        // With a direct executor, the callable runs on the thread that completes the last input.
        // Here that is a.set(2), after which a.get() and b.get() return without blocking.
        CallableTaskFuture<Integer> sum = new CallableTaskFuture<>(FixedCollection.of(a, b), true, MoreExecutors.directExecutor(), () -> a.get() + b.get());
        CombinedValueFuture<Integer, String> joined = joiner(FixedCollection.of(a, b));
        // b is completed before a to show that the order of completion does not change the result.
        b.set(3);
        a.set(2);
        System.out.println("CallableTaskFuture: 2 + 3 = " + sum.get());
        // With no inputs the joiner is already done at construction and yields an empty string.
        System.out.println("CombinedValueFuture: " + joined.get() + ", with no inputs: '" + joiner(FixedCollection.of()).get() + "'");
    }

    static void databaseExecutor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CountDownLatch done = new CountDownLatch(1);
        // executeWithDatabase hands the opened database to the lambda on the single worker thread,
        // so the printed thread name is the worker's, not the test's.
        new DatabaseExecutor(new DatabaseHelper(context, "example.db"), new ListeningExecutor(Executors.newSingleThreadExecutor())).executeWithDatabase(db -> {
            db.execSQL("CREATE TABLE IF NOT EXISTS notes (text TEXT)");
            ContentValues values = new ContentValues();
            values.put("text", "hello from " + Thread.currentThread().getName());
            db.insert("notes", null, values);
            try (Cursor cursor = db.rawQuery("SELECT text FROM notes WHERE text LIKE ?", new String[] {"hello%"})) {
                cursor.moveToFirst();
                System.out.println("DatabaseExecutor: read back '" + cursor.getString(0) + "'");
            }
            done.countDown();
            return null;
        });
        // The latch keeps run from moving on until the insert and read-back are done, waiting at
        // most ten seconds.
        done.await(10, TimeUnit.SECONDS);
    }

    static void requestConfig() {
        RequestConfig.Builder builder = new RequestConfig.Builder().setMaxRetries(3).setTimeoutSeconds(30).setSecure(true);
        // build copies the builder's values. The later setMaxRetries(9) changes only the builder,
        // so config still reports 3, while builder.maxRetries reads 9.
        RequestConfig config = builder.build();
        builder.setMaxRetries(9);
        System.out.println("RequestConfig: retries " + config.getMaxRetries() + ", timeout " + config.getTimeoutSeconds() + "s, secure " + config.isSecure()
                + " (builder now " + builder.maxRetries + "); defaults: retries " + new RequestConfig.Builder().build().getMaxRetries());
    }

    static void adsClientLoaders() {
        Context context = RuntimeEnvironment.getApplication();
        // Full mode (false) runs before lite mode (true). In lite mode the loaders log under the
        // tag "Ads", which the loop below prints.
        for (boolean lite : new boolean[] {false, true}) {
            AdClientManager client = new AdClientManager(lite);
            Object settings = new AdsSettingsInitializer(client, context).create();
            Object ad = new RewardedAdLoader(client, context, new RewardedRequestOptions()).create();
            System.out.println("Ads client" + (lite ? " (lite)" : "") + ": settings " + settings.getClass().getSimpleName() + ", rewarded " + ad.getClass().getSimpleName());
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("  reported: " + item.msg);
        }
    }

    static LifecycleRegistry newRegistry() {
        // The one-element array lets the anonymous owner return a registry that is only created
        // after it. Nothing else keeps the owner strongly reachable once this method returns,
        // which the collected-owner test relies on.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return registry[0];
            }
        };
        return registry[0] = new LifecycleRegistry(owner);
    }

    static LifecycleEventObserver observer(String name, List<String> events) {
        // Records each event as "name:EVENT", so one list shows the order across observers.
        return (source, event) -> events.add(name + ":" + event);
    }

    static CombinedValueFuture<Integer, String> joiner(FixedCollection<Input<Integer>> inputs) {
        return new CombinedValueFuture<Integer, String>(inputs, true) {
            {
                // init() runs in the anonymous subclass's initializer, after the
                // CombinedValueFuture constructor has finished.
                init();
            }

            @Override
            public String combine(List<ValueHolder<Integer>> values) {
                StringBuilder joined = new StringBuilder();
                for (ValueHolder<Integer> holder : values) {
                    // A separator comes before every value except the first: inputs 2 and 3 give
                    // "2,3", and a null value appends "null".
                    joined.append(joined.length() == 0 ? "" : ",").append(holder.value);
                }
                return joined.toString();
            }
        };
    }

    /** An input future that the caller completes. */
    static final class Input<V> extends AbstractFuture<V> implements ObservableFuture<V> {
        /**
         * Widens Guava's protected set and setException to public so tests can complete an input.
         * Each returns false when the future is already done or cancelled.
         */
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable error) {
            return super.setException(error);
        }
    }
}
