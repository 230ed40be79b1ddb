package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.andro.fastliveline.activities.Cricket_Score_HomeActivity;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Resets the ad coordinator's process-wide state and seeds the cached settings from the example's settings.json. */
public abstract class AppTestBase {

    public Application app;
    public SharedPreferences prefs;
    public JSONObject settings;
    public List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void resetApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getPackageName(), 0);
        settings = new JSONObject(new String(Files.readAllBytes(Paths.get("examples/matches/settings.json")), "UTF-8"));
        AdManager.instance = null;
        AdManager.prefs = null;
        AdManager.interstitialAlternateCounter = AdManager.interstitialCounter = AdManager.nativeCounter = AdManager.bannerCounter = -1;
        AdManager.adShowStatus = AdManager.admobEnabled = AdManager.facebookEnabled = 1;
        AdManager.startAppEnabled = AdManager.appNextEnabled = AdManager.softagEnabled = AdManager.softagShownCount = 0;
        AdManager.fullScreenType = "interstitial";
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : launched) controller.pause().stop().destroy();
    }

    /** Starts the launcher for a match, as the app starts, and lets the start-up flow run. */
    public Cricket_Score_HomeActivity launch(String matchId) throws Exception {
        ActivityController<Cricket_Score_HomeActivity> controller = Robolectric.buildActivity(Cricket_Score_HomeActivity.class,
                new Intent(app, Cricket_Score_HomeActivity.class).putExtra("MatchId", matchId)).setup();
        launched.add(controller);
        idle(300);
        return controller.get();
    }

    /** Sets APP_SETTINGS.key, or PLACEMENT.network.key when given as "network.key". */
    public void set(String key, Object value) throws Exception {
        JSONObject section = settings.getJSONObject("APP_SETTINGS");
        if (key.contains(".")) {
            section = settings.getJSONObject("PLACEMENT").getJSONObject(key.substring(0, key.indexOf('.')));
            key = key.substring(key.indexOf('.') + 1);
        }
        section.put(key, value);
    }

    /** Stores the settings as the cached settings response. */
    public void seed() {
        prefs.edit().putString("response", settings.toString()).commit();
    }

    /** Runs the main looper for a while, its clock moving with real time, so network answers and image loads arrive. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (System.currentTimeMillis() < end);
    }
}
