/*
 * Drives the app's start under Robolectric, from launch with an id through applying the settings
 * to the live line screen. Each test prepares values with set and seed, launches, then checks
 * which fragment fills the content view, which dialog is showing, AdManager's request URL or the
 * saved preferences. The cases are applied cached settings, the first, new-day and same-day
 * launch, a redirect over an update, version matching, the app-open ad and a required connection
 * that is missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.dream.cricket.live.score.predition.pro.uk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The start: initAppOpen from the launcher, through the failed settings request, to the live line screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends AppTestBase {

    /**
     * True only when a LiveLineFragment fills the activity's content container, looked up through
     * the platform fragment manager.
     */
    static boolean liveLineShown(Activity activity) {
        return activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof LiveLineFragment;
    }

    @Test
    public void cachedSettingsAreAppliedAndTheLiveLineOpens() throws Exception {
        set("app_adPlatformSequence", "Softag");
        seed();
        assertTrue(liveLineShown(launch("1001")));
        assertEquals(1, AdManager.softagEnabled);
        assertEquals("Softag", prefs.getString("app_adPlatformSequence", ""));
    }

    @Test
    public void launchTypeIsFirstThenNewDayThenSameDay() throws Exception {
        seed();
        launch("1001");
        // appDownload in the request URL gives the launch type: 1 on the first launch, 2 when the
        // saved date is another day, 3 on a later launch the same day.
        assertTrue(AdManager.getInstance().str_url.contains("&appDownload=1&"));
        assertEquals("false", prefs.getString("firsttime", ""));
        // Backdating the saved date makes the next launch a new day; the check after it shows the
        // launch replaced that date.
        prefs.edit().putString("date", "01-Jan-2000").commit();
        launch("1001");
        assertTrue(AdManager.getInstance().str_url.contains("&appDownload=2&"));
        assertFalse("01-Jan-2000".equals(prefs.getString("date", "")));
        launch("1001");
        assertTrue(AdManager.getInstance().str_url.contains("&appDownload=3&"));
    }

    @Test
    public void redirectWinsOverUpdateAndStopsTheStart() throws Exception {
        set("app_redirectOtherAppStatus", 1);
        set("app_newPackageName", "https://example.org/new-app");
        set("app_updateAppDialogStatus", 1);
        set("app_versionCode", "1");
        seed();
        Activity activity = launch("1001");
        // Redirect, update status and a listed version are all set, yet the install label shows
        // and the live line stays closed, so the redirect is checked first.
        assertEquals("Install Now", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.update)).getText().toString());
        assertFalse(liveLineShown(activity));
    }

    @Test
    public void updateDialogOnlyForAListedVersion() throws Exception {
        set("app_updateAppDialogStatus", 1);
        set("app_versionCode", "7, 1");
        seed();
        assertTrue(liveLineShown(launch("1001")));
        set("app_versionCode", "7,1");
        seed();
        Activity activity = launch("1001");
        assertEquals("Update Now", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.update)).getText().toString());
        assertFalse(liveLineShown(activity));
    }

    @Test
    public void appOpenAdIsShownBeforeTheLiveLine() throws Exception {
        set("app_AppOpenAdStatus", 1);
        seed();
        Activity activity = launch("1001");
        // The app-open ad is the latest dialog; the live line appears only after it is dismissed
        // and idle(100) has run.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(liveLineShown(activity));
        ad.dismiss();
        idle(100);
        assertTrue(liveLineShown(activity));
        // A second launch shows the ad again, so it is not limited to the first start.
        activity = launch("1001");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(liveLineShown(activity));
    }

    @Test
    public void requiredInternetMissingShowsAlertWhoseOkFinishes() throws Exception {
        prefs.edit().putInt("app_needInternet", 1).commit();
        // With no active network, the required-internet check fails on launch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = launch("1001");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You need to internet connection", shadowOf(alert).getMessage().toString());
        // An empty request URL shows the launch stopped before setting one.
        assertEquals("", AdManager.getInstance().str_url);
        // Clicking OK must finish the activity once the queued work has run in idle(50).
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        assertTrue(activity.isFinishing());
    }
}
