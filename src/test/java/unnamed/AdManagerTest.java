/*
 * Robolectric tests of AdManager. Each test adjusts the settings with set or the settings JSON and
 * calls seed. It then drives the ads on a fresh Activity and calls idle or idles the main looper.
 * Finally it asserts which network showed, which dialogs are up and how many times the caller's
 * continuation ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dream.cricket.live.score.predition.pro.uk.R;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ad coordinator: full-screen ads, placements, house ads and the settings it reads. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest extends AppTestBase {

    static final String ADMOB = "ca-app-pub-1234567890123456/2222222222";
    static final String FACEBOOK = "1234567890_2222";
    /**
     * The same two platforms in opposite order, comma-joined as the sequence settings take them;
     * tests compare interstitialPlatforms with their split lists.
     */
    static final String ADMOB_FIRST = "Admob,Facebookaudiencenetwork";
    static final String FACEBOOK_FIRST = "Facebookaudiencenetwork,Admob";

    public Activity activity;
    public AdManager ads;
    /**
     * Incremented by the continuation passed to showInterstitialAd; the asserts check that it
     * rises by one per show, whether an ad showed or not.
     */
    public int completed;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = AdManager.getInstance();
    }

    public void preload(String admobId, String facebookId) throws Exception {
        seed();
        ads.startAds(activity, admobId, facebookId);
        idle(100);
    }

    public void show(int showEvery, String sequenceOverride) {
        // showEvery 0 with an empty override is the plain case; a non-empty override names the
        // platforms to try.
        ads.showInterstitialAd(activity, () -> completed++, showEvery, sequenceOverride);
    }

    @Test
    public void startAdsPreloadsTheFullScreenAds() throws Exception {
        set("AppNext.ad_showAdStatus", 1);
        set("Facebookaudiencenetwork.ad_fullScreen", "alternate");
        // AppNext status 1 and Facebook's "alternate" full-screen mode make all four full-screen
        // ads load.
        preload(ADMOB, FACEBOOK);
        assertTrue(ads.admobInterstitial.isLoaded());
        assertTrue(ads.facebookInterstitial.isAdLoaded());
        assertTrue(ads.facebookNativeAd.isAdLoaded());
        assertTrue(ads.appNextInterstitial.isAdLoaded());
    }

    @Test
    public void theFirstPlatformThatCanShowShowsAndTheCallerContinuesOnce() throws Exception {
        set("app_adPlatformSequence", ADMOB_FIRST);
        // The Admob id does not load, so interstitialPlatforms holds Facebook alone, although
        // Admob comes first in the sequence.
        preload("not-an-id", FACEBOOK);
        show(0, "");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(Arrays.asList("Facebookaudiencenetwork"), ads.interstitialPlatforms);
        // The continuation waits for the ad to close and runs once; calling clearAdCallback
        // afterwards runs nothing more.
        assertEquals(0, completed);
        ad.dismiss();
        idle(50);
        assertEquals(1, completed);
        ads.clearAdCallback();
        assertEquals(1, completed);
        // With no Admob ad loaded, an Admob-only override continues at once.
        show(0, "Admob");
        assertEquals(2, completed);
    }

    @Test
    public void nativeFullScreenWithoutAFacebookInterstitialMovesOn() throws Exception {
        set("Facebookaudiencenetwork.ad_fullScreen", "native");
        set("Facebookaudiencenetwork.Native1", "not-an-id");
        // Native mode with an empty Facebook id: nothing can show, and the caller continues at
        // once.
        preload(ADMOB, "");
        show(0, "Facebookaudiencenetwork");
        assertEquals(1, completed);
    }

    @Test
    public void showEveryCycleAlternationAndOverrideChooseThePlatforms() throws Exception {
        set("app_howShowAd", 1);
        set("app_alernateAdShow", FACEBOOK_FIRST);
        set("app_adPlatformSequence", ADMOB_FIRST);
        preload(ADMOB, FACEBOOK);
        // Trace with showEvery 2: the first call shows an ad in the app_alernateAdShow order. The
        // second shows none and just continues, so completed goes from 1 to 2. The third shows
        // again, in the app_adPlatformSequence order.
        show(2, "");
        assertEquals(Arrays.asList(FACEBOOK_FIRST.split(",")), ads.interstitialPlatforms);
        ShadowDialog.getLatestDialog().dismiss();
        idle(50);
        show(2, "");
        assertEquals(2, completed);
        show(2, "");
        assertEquals(Arrays.asList(ADMOB_FIRST.split(",")), ads.interstitialPlatforms);
        ShadowDialog.getLatestDialog().dismiss();
        idle(100);
        show(0, "Facebookaudiencenetwork");
        // An override of one platform narrows the list to that platform and shows its ad.
        assertEquals(Arrays.asList("Facebookaudiencenetwork"), ads.interstitialPlatforms);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theCountdownDialogComesBeforeTheAdWhenTheSettingsAsk() throws Exception {
        set("app_dialogBeforeAdShow", 1);
        set("app_adPlatformSequence", "Admob");
        preload(ADMOB, "");
        show(0, "");
        // The countdown dialog comes first; after three seconds it is closed and a different
        // dialog, the ad, is showing.
        assertTrue(ads.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ads.progressDialog.isShowing());
        assertNotSame(ads.progressDialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void placementsFallThroughAdmobFacebookAndSoftagInTheSettingsOrder() throws Exception {
        // A file URI to a drawable in the source tree, so the house ad's logo and banner load
        // within the test.
        String logo = new File("src/main/res/drawable/noti_icon.png").toURI().toString();
        settings.getJSONArray("MORE_APP").getJSONObject(0).put("app_logo", logo).put("app_banner", logo);
        set("app_adPlatformSequence", "Admob,Facebookaudiencenetwork,Softag");
        seed();
        FrameLayout banner = new FrameLayout(activity);
        // Both ids fail, so the banner falls through to the Softag house ad and shows the first
        // MORE_APP app's name.
        ads.showBannerAd(activity, banner, "not-an-id", "not-an-id");
        FrameLayout nativeAd = new FrameLayout(activity);
        ads.showNativeAd(activity, nativeAd, "not-an-id", "1234567890_3333");
        idle(800);
        assertEquals("Score Alerts", ((TextView) banner.findViewById(R.id.primary)).getText().toString());
        assertEquals(1, nativeAd.getChildCount());
        assertTrue(((TextView) nativeAd.findViewById(R.id.native_ad_title)).getText().length() > 0);
    }

    @Test
    public void houseAdsRotateOverMarketedAppsAndOpenTheStore() throws Exception {
        // Marking the second app lets the second house ad show it after the first; its call to
        // action opens the store page for that app's package.
        settings.getJSONArray("MORE_APP").getJSONObject(1).put("app_adMarketing", 1);
        seed();
        ads.showSoftagInterstitial(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("Score Alerts", ((TextView) first.findViewById(R.id.native_ad_title)).getText().toString());
        first.dismiss();
        ads.showSoftagInterstitial(activity);
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("All the fixtures", ((TextView) second.findViewById(R.id.native_ad_social_context)).getText().toString());
        second.findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals("market://details?id=org.example.fixtures", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsUpdateCheckAndApiKey() throws Exception {
        seed();
        List<MoreAppItem> apps = ads.getMoreApps(activity);
        // Both MORE_APP entries come back, and getDescription gives the first one's short
        // description.
        assertEquals(2, apps.size());
        assertEquals("Alerts for every wicket", apps.get(0).getDescription());
        // shouldShowUpdate takes no activity, so the field is set for it to use.
        ads.activity = activity;
        prefs.edit().putInt("app_updateAppDialogStatus", 1).putString("app_versionCode", "3,1").commit();
        assertTrue(ads.shouldShowUpdate());
        // A space after the comma turns the answer to false, so the list is matched as written.
        prefs.edit().putString("app_versionCode", "3, 1").commit();
        assertFalse(ads.shouldShowUpdate());
        // Replacing the package's signature with fixed bytes makes the expected api key fixed,
        // since getApiKey derives it from the signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {5, 2, 3})};
        assertEquals("*t3K88o9rC71V5O2Z72trds94Sw=", ads.getApiKey(activity));
    }
}
