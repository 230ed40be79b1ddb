/*
 * Loads, picks and shows ads from several networks, driven by a settings response that initAppOpen
 * posts for and caches in the app's private SharedPreferences under "response". After the reply or
 * a failure, applySettings parses the cache into static fields and prefs, may show a redirect or
 * update dialog, starts the SDKs and releases the app-open ad. Other entry points parse the cache
 * lazily through applyCachedSettings when prefs is still null. Interstitial, native and banner
 * requests each build an ordered platform queue, try its head, and on failure drop it and try the
 * next. A single AdCloseCallback tells the caller when a full-screen flow ends.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.andro.fastliveline.MoreApp.AppOpenManager;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.base.Appnext;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used as a shared instance through getInstance. Ad listeners reach back through AdManager.this,
 * so state such as the platform queues and adCloseCallback belongs to the instance that started
 * the flow.
 */
public class AdManager {

    /**
     * Created on the first getInstance call and kept for the rest of the process. It stays null
     * until then.
     */
    public static AdManager instance;
    /**
     * All four counters start at -1 so that the first increment gives 0. With that start, the
     * first request uses index 0 of the alternate list, and with showEvery set it also passes the
     * modulo test.
     */
    public static int interstitialAlternateCounter = -1;
    /**
     * Incremented at the top of showInterstitialAd before the network and status checks, so calls
     * that are skipped for being offline still advance the showEvery count.
     */
    public static int interstitialCounter = -1;
    public static int nativeCounter = -1;
    public static int bannerCounter = -1;

    /**
     * The last Activity handed to startAds, initAppOpen, showNativeAd or showBannerAd. initSdks,
     * the banner and native loaders and showUpdateDialog all build on it, so one of those entry
     * points must run first.
     */
    public Activity activity;
    public AdCloseCallback adCloseCallback; // full-screen ad এর close callback
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public InterstitialAd facebookInterstitial;
    public Interstitial appNextInterstitial;
    public NativeAd facebookNativeAd;
    /**
     * Rebuilt on every showInterstitialByPlatform call. The countdown's onFinish dismisses it
     * through getProgressDialog, which reads the field at that moment.
     */
    public Dialog progressDialog;
    public static String privacyPolicyLink = "";
    /**
     * A server value of 0 makes startAds, showNativeAd and showBannerAd return silently, and makes
     * showInterstitialAd complete its callback at once. The default of 1 lets ads run before any
     * settings have been parsed.
     */
    public static int adShowStatus = 1;
    public static int mainClickCount;
    public static int innerClickCount;
    public static String extraValue = "";
    /**
     * Shared across the process. Several entry points treat null as "settings not yet read" and
     * use it as the cue to open the file and parse the cached response.
     */
    public static SharedPreferences prefs;
    public static String admobAppId = "";
    public static String admobInterstitial1Id = "";
    public static String admobInterstitial2Id = "";
    public static String admobInterstitial4Id = "";
    public static String admobInterstitial5Id = "";
    public static String admobBanner1Id = "";
    public static String admobNative1Id = "";
    public static String facebookInterstitial1Id = "";
    public static String facebookInterstitial2Id = "";
    public static String facebookInterstitial3Id = "";
    public static String facebookInterstitial4Id = "";
    public static String facebookInterstitial5Id = "";
    public static String facebookNativeBannerId = "";
    public static String facebookNative1Id = "";
    /**
     * Enable flags use 1 for on. The first two default to 1 so those networks work before settings
     * arrive, while the next three default to 0 and stay off until a parsed response turns them
     * on.
     */
    public static int admobEnabled = 1;
    public static int facebookEnabled = 1;
    public static int startAppEnabled;
    public static int appNextEnabled;
    public static int softagEnabled;
    /**
     * Holds "interstitial", "native" or "alternate", copied from the Facebook placement's
     * ad_fullScreen. It decides whether the Facebook full-screen slot shows an interstitial, the
     * native dialog, or switches between them using alternateCounter.
     */
    public static String fullScreenType = "interstitial";

    // placement ids
    public String admobNativeId, admobBannerId, facebookBannerId;
    /**
     * Queue for the native request in progress: showNativeAd rebuilds it and showNextNative
     * removes its head.
     */
    public ArrayList<String> nativePlatforms = new ArrayList<>();
    /**
     * Serves both native frames and the full-screen native dialog. applySettings and
     * applyCachedSettings set it to the Native1 placement, and showNativeAd overwrites it with the
     * caller's id.
     */
    public String nativeId = "";


    public static AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    /**
     * Receives the end of a full-screen or app-open flow. clearAdCallback delivers it and then
     * drops it, so it runs at most once per assignment.
     */
    public interface AdCloseCallback {
        void onComplete();
    }

    /**
     * Queue for the interstitial request in progress; showInterstitialAd rebuilds it for each
     * call.
     */
    public ArrayList<String> interstitialPlatforms = new ArrayList<>();
    public ArrayList<String> bannerPlatforms = new ArrayList<>();
    public AppOpenManager appOpenManager;
    /**
     * Together with pendingAppOpen this forms a handshake: the load result sets appOpenLoaded, and
     * applySettings sets pendingAppOpen if the load hasn't finished. Whichever side happens second
     * shows the ad.
     */
    public boolean appOpenLoaded = false;
    public boolean pendingAppOpen = false;

    /**
     * Nulling after the call keeps later close or dismiss events, such as those from ads reloaded
     * for the next cycle, from firing a finished flow's callback a second time.
     */
    public void clearAdCallback() {
        if (adCloseCallback != null) {
            adCloseCallback.onComplete();
            adCloseCallback = null;
        }
    }
    /**
     * Used only when fullScreenType is "alternate": an even value picks interstitial and an odd
     * value picks native. Only the Facebook branches increment it, so for example 0 gives
     * interstitial and after one Facebook attempt 1 gives native, while Admob shows leave it
     * unchanged.
     */
    public int alternateCounter = 0;

    /**
     * Preloads full-screen ads so that a later showInterstitialByPlatform finds them ready. Each
     * platform loads only when its flag is on and its id is non-empty.
     */
    public void startAds(Activity activity, String admobInterId, String facebookInterId) {
        this.activity = activity;
        // Parses the cache only when prefs is unset and a cached response exists; on a fresh
        // install the static defaults stay in force.
        if (prefs == null) {
            prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            String app_response = prefs.getString("response", "");
            if(!app_response.isEmpty()) {
                applyCachedSettings();
            }
        }
        // These gates return without a callback, because nothing here is waiting on one.
        if (!isNetworkConnected(activity)) return;
        if (adShowStatus == 0) return;

        if(admobEnabled == 1 && !admobInterId.isEmpty()) {
            loadAdmobInterstitial(activity, admobInterId);

        }
        if(facebookEnabled == 1) {
            if(!facebookInterId.isEmpty()) {
                loadFacebookInterstitial(activity, facebookInterId);
            }
            // The Facebook native ad is preloaded only for the "native" and "alternate" types,
            // because those are the only ones where showInterstitialByPlatform uses it.
            if(!nativeId.isEmpty() && !fullScreenType.equals("interstitial")) {
                loadFacebookNativeAd(activity, nativeId);
            }
        }
        // The AppNext id comes from prefs, saved there by the settings parsers, rather than from
        // the method's parameters.
        String appNextInterId = prefs.getString("APPNEXT_I1", "");
        if(appNextEnabled == 1 && !appNextInterId.isEmpty()) {
            loadAppNextInterstitial(activity, appNextInterId);
        }
    }


    /**
     * Starts the launch flow: it stores the callback, may begin loading the app-open ad from the
     * previous run's saved flags, records the launch type, and posts the settings request. The
     * callback is released later from applySettings or the app-open callbacks.
     */
    public void initAppOpen(Activity activity, AdCloseCallback callback) {
        this.adCloseCallback = callback;
        this.activity = activity;
        // A new start flow answers only its own app-open load.
        appOpenLoaded = pendingAppOpen = false;
        prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);

        // The check uses app_needInternet saved by the previous run; on a first launch the default
        // of 0 lets it pass. When it fails, a dialog finishes the activity and the callback is
        // never called.
        if(!checkInternetRequired(activity)) return;


        prefs = activity.getSharedPreferences(activity.getPackageName(), android.content.Context.MODE_PRIVATE);
        // These values come from the previous run's saved settings, so the ad can already be
        // loading, or loaded, by the time fresh settings arrive.
        boolean appOpenAdStatus = prefs.getBoolean("app_AppOpenAdStatus", false);
        String appOpenID = prefs.getString("AppOpenID", "");
        if(appOpenAdStatus && !appOpenID.isEmpty()) {
            if(isNetworkConnected(activity)) {
                loadAppOpenAd(activity, callback);
            }
        }



        // date check ...............................................
        Date c = Calendar.getInstance().getTime();
        // The launch type is 1 on the first run ever, 2 on the first launch of a new calendar day,
        // and 3 otherwise. Dates are compared as text in the dd-MMM-yyyy pattern, with month names
        // in the default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String currentDate = df.format(c);
        String firstOrNot = prefs.getString("firsttime", "true");
        int type = 3;
        SharedPreferences.Editor editor = prefs.edit();
        if (firstOrNot.equals("true")) {
            editor.putString("date", currentDate);
            editor.putString("firsttime", "false");
            type = 1;
        } else if (!currentDate.equals(prefs.getString("date", ""))) {
            editor.putString("date", currentDate);
            type = 2;
        }
        // commit writes synchronously, so the new date is stored even if the request that follows
        // fails.
        editor.commit();
        // api start
        try {
            // The base address is decoded at runtime. If decoding throws, str_url keeps its
            // previous value, which starts as "", and the query string is still appended.
            str_url = StringDecoder.decode(activity,  "7712E370A450338345D272D7BC538AE09BF0EBD4EB0BF25F37CDF029C0B57A8E15B0C3A67A02B9731FD568853FDEF02F420E561510263068FB09CC4677DC7768");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The package name, the signing-certificate digest from getApiKey, the launch type and a
        // debug flag are sent as query parameters. If getApiKey returns null, string concatenation
        // writes the word null.
        str_url = str_url + "?packageName=" + activity.getPackageName();
        str_url = str_url + "&apikey=" + getApiKey(activity);
        str_url = str_url + "&appDownload=" + type;
        str_url = str_url + "&debug=false";
        // Method 1 is Volley's Request.Method.POST. The body is null, so all data travels in the
        // URL, and Volley delivers both listeners on the main thread, where applySettings can show
        // dialogs.
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(
                1,
                str_url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only a reply with STATUS true replaces the cache. A false or missing
                            // STATUS, where getBoolean throws and is caught, leaves the previous
                            // run's cache in place.
                            if (response.getBoolean("STATUS")) {
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("response", response.toString());
                                editor.commit();
                            } else {
                                Log.e("statuss", "Pass Wrong Data");
                            }
                        } catch (Exception e2) {
                            Log.e("e", e2.getMessage() + "");
                        }
                        // Settings are applied on both success and failure, so the launch flow
                        // continues with whatever cache exists.
                        applySettingsStatic(AdManager.this);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error also applies the cached settings, so an offline launch still
                // releases the start callback.
                applySettingsStatic(AdManager.this);
                Log.e("Volley Fail : ", error.getMessage() + "");
            }
        }));
        // api end
    }
    // app open ................................................
    public static AppOpenManager getAppOpenManager(AdManager instance){
        return instance.appOpenManager;
    }
    /**
     * Each call replaces appOpenManager with a new instance. Both outcomes set appOpenLoaded, and
     * when applySettings has already marked the ad pending, showAd is called at once with a
     * callback that releases the start callback whether it succeeds or fails.
     */
    public final void loadAppOpenAd(Activity activity, AdCloseCallback callback) {
        appOpenManager = new AppOpenManager(activity);
        appOpenManager.loadAd(new AppOpenManager.AdCallback() {
            @Override
            public void onSuccess() {

                appOpenLoaded = true;
                if (pendingAppOpen) {
                    getAppOpenManager(AdManager.this).showAd(new AppOpenManager.AdCallback() {
                        @Override
                        public void onSuccess() {
                            clearAdCallback();
                        }
                        @Override
                        public void onError(String s) {
                            clearAdCallback();
                        }
                    });
                }
            }
            @Override
            public void onError(String s) {
                // A failed load is handled like a success, so the start flow is not left waiting
                // when no app-open ad is available.
                appOpenLoaded = true;
                if (pendingAppOpen) {
                    getAppOpenManager(AdManager.this).showAd(new AppOpenManager.AdCallback() {
                        @Override
                        public void onSuccess() {
                            clearAdCallback();
                        }
                        @Override
                        public void onError(String s) {
                            clearAdCallback();
                        }
                    });
                }
            }
        });
    }
    // app open end ..............................................
    public List<MoreAppItem> getMoreApps(Context context) {
        List<MoreAppItem> appsList = new ArrayList<MoreAppItem>();
        if(prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        String app_response = prefs.getString("response", "");
        if (!app_response.isEmpty()) {
            try {
                JSONObject jsonObj = new JSONObject(app_response);
                JSONArray jsonArray = jsonObj.getJSONArray("MORE_APP");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj1 = jsonArray.getJSONObject(i);
                    String app_name = jsonObj1.getString("app_name");
                    final String app_logo = jsonObj1.getString("app_logo");
                    final String pkgName = jsonObj1.getString("app_packageName");
                    final String app_banner = jsonObj1.getString("app_banner");
                    final String app_short_desc = jsonObj1.getString("app_shortDecription");
                    final String app_full_desc = jsonObj1.getString("app_fullDecription");
                    final int app_adMarketing = jsonObj1.getInt("app_adMarketing");
                    MoreAppItem model = new MoreAppItem();
                    model.setAppName(app_name);
                    model.setAppLogo(app_logo);
                    model.setPackageName(pkgName);
                    model.setAppBanner(app_banner);
                    model.setShortDescription(app_short_desc);
                    model.setFullDescription(app_full_desc);
                    model.setAdMarketing(app_adMarketing);
                    appsList.add(model);
                }
            } catch (Exception e2) {
                Log.e("moreapp", e2.getMessage());
            }
        }
        return appsList;
    }

    /**
     * Keeps the last request URL. initAppOpen rebuilds it from the decoded base every time.
     */
    public String str_url = "";
    /**
     * Filled once by pickSoftagItem and then reused. Only entries whose adMarketing is 1 are kept.
     */
    public List<MoreAppItem> moreAppItems = new ArrayList<>();
    /**
     * Runs after the settings request finishes. It parses the cached response into statics and
     * prefs, then either shows a redirect or update dialog, or starts the SDKs and settles the
     * app-open ad and the start callback.
     */
    public final void applySettings() {
        // These are read before parsing, so they describe the app-open settings from before this
        // response. The branch below compares them with the freshly saved values.
        boolean appOpenStatus = prefs.getBoolean("app_AppOpenAdStatus", false);
        String appOpenId = prefs.getString("AppOpenID", "");
        String app_response = prefs.getString("response", "");
        SharedPreferences.Editor editor = prefs.edit();
        // If any key is missing, the exception skips commit and every put above is discarded, but
        // statics already assigned keep their new values.
        if (!app_response.isEmpty()) {
            try {
                JSONObject json = new JSONObject(app_response);
                JSONObject app = json.getJSONObject("APP_SETTINGS");
                privacyPolicyLink = app.getString("app_privacyPolicyLink");
                adShowStatus = app.getInt("app_adShowStatus");
                mainClickCount = app.getInt("app_mainClickCntSwAd");
                innerClickCount = app.getInt("app_innerClickCntSwAd");
                extraValue = app.getString("app_extra2");
                // 1 is stored as true and anything else as false. Unlike the other flags, this one
                // is kept in prefs as a boolean.
                boolean appOpenAdStatus = (app.getInt("app_AppOpenAdStatus") == 1) ? true : false;
                //saving global data in prefs
                editor.putString("app_accountName", app.getString("app_accountName"));
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_needInternet", app.getInt("app_needInternet"));
                editor.putInt("app_updateAppDialogStatus", app.getInt("app_updateAppDialogStatus"));
                editor.putString("app_versionCode", app.getString("app_versionCode"));
                editor.putInt("app_redirectOtherAppStatus", app.getInt("app_redirectOtherAppStatus"));
                editor.putString("app_newPackageName", app.getString("app_newPackageName"));
                editor.putInt("app_dialogBeforeAdShow", app.getInt("app_dialogBeforeAdShow"));
                editor.putInt("app_adShowStatus", adShowStatus);
                editor.putInt("app_howShowAd", app.getInt("app_howShowAd"));
                editor.putString("app_adPlatformSequence", app.getString("app_adPlatformSequence"));
                editor.putString("app_alernateAdShow", app.getString("app_alernateAdShow"));
                editor.putInt("app_mainClickCntSwAd", mainClickCount);
                editor.putInt("app_innerClickCntSwAd", innerClickCount);
                editor.putBoolean("app_AppOpenAdStatus", appOpenAdStatus);
                editor.putString("app_gamezopId", app.getString("app_gamezopId"));

                //placement admob
                JSONObject placement = json.getJSONObject("PLACEMENT");
                JSONObject admob = placement.getJSONObject("Admob");
                admobEnabled = admob.getInt("ad_showAdStatus");
                admobAppId = admob.getString("AppID");
                admobBanner1Id = admob.getString("Banner1");

                admobInterstitial1Id = admob.getString("Interstitial1");
                admobInterstitial2Id = admob.getString("Interstitial2");
                String admobInterstitial3Id = admob.getString("Interstitial3");
                admobInterstitial4Id = admob.getString("Interstitial4");
                admobInterstitial5Id = admob.getString("Interstitial5");
                admobNative1Id = admob.getString("Native1");
                String admobNative2Id = admob.getString("Native2");
                String admobRewardedVideo1Id = admob.getString("RewardedVideo1");

                // Saved so that the next launch's initAppOpen can begin loading before the request
                // completes.
                editor.putString("AppOpenID", admob.getString("AppOpen"));

                //placement fb
                JSONObject fb = placement.getJSONObject("Facebookaudiencenetwork");
                facebookEnabled = fb.getInt("ad_showAdStatus");
                fullScreenType = fb.getString("ad_fullScreen");
                String facebookBanner1Id = fb.getString("Banner1");
                facebookNativeBannerId = fb.getString("NativeBanner1");

                facebookInterstitial1Id = fb.getString("Interstitial1");
                facebookInterstitial2Id = fb.getString("Interstitial2");
                facebookInterstitial3Id = fb.getString("Interstitial3");
                facebookInterstitial4Id = fb.getString("Interstitial4");
                facebookInterstitial5Id = fb.getString("Interstitial5");
                facebookNative1Id = fb.getString("Native1");
                // The native id follows the Native1 placement until showNativeAd is given a
                // different one.
                this.nativeId = facebookNative1Id;
                String facebookNative2Id = fb.getString("Native2");
                String facebookRewardedVideo1Id = fb.getString("RewardedVideo1");

                // placement startapp
                JSONObject startapp = placement.getJSONObject("StartApp");
                startAppEnabled = startapp.getInt("ad_showAdStatus");
                // Saved rather than held in a static; initSdks reads it back from prefs.
                editor.putString("STARTAPP_ID", startapp.getString("AppID") );

                // placement appnext
                JSONObject appnext = placement.getJSONObject("AppNext");
                appNextEnabled = appnext.getInt("ad_showAdStatus");
                // startAds reads this key from prefs to load the AppNext interstitial.
                editor.putString("APPNEXT_I1", appnext.getString("Interstitial1") );

                // placement softag
                JSONObject softag = placement.getJSONObject("Softag");
                softagEnabled = softag.getInt("ad_showAdStatus");

                editor.commit();
            } catch (Exception e) {
                Log.e("eeee", e.getMessage());
            }
        }


        // Redirect takes priority over update. Both show a dialog that can't be cancelled and skip
        // SDK start-up and the app-open branch, so adCloseCallback is not invoked on these paths.
        if (prefs.getInt("app_redirectOtherAppStatus", 0) == 1) {
            String packageName = prefs.getString("app_newPackageName", "");
            showUpdateDialog(packageName);
        } else if (prefs.getInt("app_updateAppDialogStatus", 0) == 1 && shouldShowUpdate()) {
            showUpdateDialog("" + activity.getPackageName());
        } else {
            // init ads here
            initSdks();
            // app open ads
            boolean appOpenAdStatus = prefs.getBoolean("app_AppOpenAdStatus", false);
            String appOpenID = prefs.getString("AppOpenID", "");
            // App-open was already on before this response, so initAppOpen has started loading it.
            // If the load has finished the ad is shown now; otherwise it is marked pending for the
            // load callback to show.
            if(appOpenStatus && !appOpenId.isEmpty()) {
                if(isNetworkConnected(activity)) {
                    if (appOpenLoaded) {
                        appOpenManager.showAd(new AppOpenManager.AdCallback() {
                            @Override
                            public void onSuccess() {
                                clearAdCallback();
                            }
                            @Override
                            public void onError(String s) {
                                clearAdCallback();
                            }
                        });
                    } else {
                        pendingAppOpen = true; // ad load হওয়ার পর show করার জন্য
                    }
                } else {
                    // When offline, no ad can appear, so the start callback is released at once to
                    // let the caller continue.
                    if (adCloseCallback != null) {
                        adCloseCallback.onComplete(); adCloseCallback = null;
                    }
                }
            }  else if(appOpenAdStatus && !appOpenID.isEmpty()) {
                if(isNetworkConnected(activity)) {
                    pendingAppOpen = true; // ad load হওয়ার পর show করার জন্য
                    loadAppOpenAd(activity, adCloseCallback);
                }else {
                    if (adCloseCallback != null) {
                        adCloseCallback.onComplete(); adCloseCallback = null;
                    }
                }
            }
            else {
                if (adCloseCallback != null) {
                    adCloseCallback.onComplete(); adCloseCallback = null;
                }
            }

        }


    }

    /**
     * Returns true when internet isn't required or a connection exists. Otherwise it shows a
     * dialog whose OK button finishes the activity, and it returns false.
     */
    public final boolean checkInternetRequired(Activity activity) {
        if(prefs.getInt("app_needInternet", 0) == 1) {
            if(isNetworkConnected(activity)) {
                return true;
            } else {
                showNoInternetDialog(activity);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Uses the same parsing and saving as applySettings, but without dialogs or app-open handling.
     * initSdks runs only after a successful commit, so a cache that fails to parse leaves the SDKs
     * uninitialised on this path.
     */
    public final void applyCachedSettings(){
        String app_response = prefs.getString("response", "");
        SharedPreferences.Editor editor = prefs.edit();
        if (!app_response.isEmpty()) {
            try {
                JSONObject json = new JSONObject(app_response);
                JSONObject app = json.getJSONObject("APP_SETTINGS");
                privacyPolicyLink = app.getString("app_privacyPolicyLink");
                adShowStatus = app.getInt("app_adShowStatus");
                mainClickCount = app.getInt("app_mainClickCntSwAd");
                innerClickCount = app.getInt("app_innerClickCntSwAd");
                extraValue = app.getString("app_extra2");
                boolean appOpenAdStatus = (app.getInt("app_AppOpenAdStatus") == 1) ? true : false;
                //saving global data in prefs
                editor.putString("app_accountName", app.getString("app_accountName"));
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_needInternet", app.getInt("app_needInternet"));
                editor.putInt("app_updateAppDialogStatus", app.getInt("app_updateAppDialogStatus"));
                editor.putString("app_versionCode", app.getString("app_versionCode"));
                editor.putInt("app_redirectOtherAppStatus", app.getInt("app_redirectOtherAppStatus"));
                editor.putString("app_newPackageName", app.getString("app_newPackageName"));
                editor.putInt("app_dialogBeforeAdShow", app.getInt("app_dialogBeforeAdShow"));
                editor.putInt("app_adShowStatus", adShowStatus);
                editor.putInt("app_howShowAd", app.getInt("app_howShowAd"));
                editor.putString("app_adPlatformSequence", app.getString("app_adPlatformSequence"));
                editor.putString("app_alernateAdShow", app.getString("app_alernateAdShow"));
                editor.putInt("app_mainClickCntSwAd", mainClickCount);
                editor.putInt("app_innerClickCntSwAd", innerClickCount);
                editor.putBoolean("app_AppOpenAdStatus", appOpenAdStatus);
                editor.putString("app_gamezopId", app.getString("app_gamezopId"));

                //placement admob
                JSONObject placement = json.getJSONObject("PLACEMENT");
                JSONObject admob = placement.getJSONObject("Admob");
                admobEnabled = admob.getInt("ad_showAdStatus");
                admobAppId = admob.getString("AppID");
                admobBanner1Id = admob.getString("Banner1");

                admobInterstitial1Id = admob.getString("Interstitial1");
                admobInterstitial2Id = admob.getString("Interstitial2");
                String admobInterstitial3Id = admob.getString("Interstitial3");
                admobInterstitial4Id = admob.getString("Interstitial4");
                admobInterstitial5Id = admob.getString("Interstitial5");
                admobNative1Id = admob.getString("Native1");
                String admobNative2Id = admob.getString("Native2");
                String admobRewardedVideo1Id = admob.getString("RewardedVideo1");

                editor.putString("AppOpenID", admob.getString("AppOpen"));

                //placement fb
                JSONObject fb = placement.getJSONObject("Facebookaudiencenetwork");
                facebookEnabled = fb.getInt("ad_showAdStatus");
                fullScreenType = fb.getString("ad_fullScreen");
                String facebookBanner1Id = fb.getString("Banner1");
                facebookNativeBannerId = fb.getString("NativeBanner1");

                facebookInterstitial1Id = fb.getString("Interstitial1");
                facebookInterstitial2Id = fb.getString("Interstitial2");
                facebookInterstitial3Id = fb.getString("Interstitial3");
                facebookInterstitial4Id = fb.getString("Interstitial4");
                facebookInterstitial5Id = fb.getString("Interstitial5");
                facebookNative1Id = fb.getString("Native1");
                this.nativeId = facebookNative1Id;
                String facebookNative2Id = fb.getString("Native2");
                String facebookRewardedVideo1Id = fb.getString("RewardedVideo1");

                // placement startapp
                JSONObject startapp = placement.getJSONObject("StartApp");
                startAppEnabled = startapp.getInt("ad_showAdStatus");
                editor.putString("STARTAPP_ID", startapp.getString("AppID") );

                // placement appnext
                JSONObject appnext = placement.getJSONObject("AppNext");
                appNextEnabled = appnext.getInt("ad_showAdStatus");
                editor.putString("APPNEXT_I1", appnext.getString("Interstitial1") );

                // placement softag
                JSONObject softag = placement.getJSONObject("Softag");
                softagEnabled = softag.getInt("ad_showAdStatus");

                editor.commit();
                initSdks();
            } catch (Exception e) {
                Log.e("eeee", e.getMessage());
            }
        }
    }

    /**
     * Starts only the enabled networks, against the activity field. It is called from both
     * applyCachedSettings and applySettings, so it can run more than once in a process.
     */
    public final void initSdks() {

        if(admobEnabled == 1){
            MobileAds.initialize(activity, new OnInitializationCompleteListener(){@Override public void onInitializationComplete(InitializationStatus initializationStatus){}});
            MobileAds.initialize(activity,  admobAppId);
        }
        if (facebookEnabled == 1){
            AudienceNetworkAds.initialize(activity);
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        }
        if(appNextEnabled==1) {
            Appnext.init(activity);
        }
        // StartApp also needs its id from prefs; with the flag on and no saved id, it is not
        // initialised.
        String start_app_id = prefs.getString("STARTAPP_ID", "");
        if(startAppEnabled==1 && !start_app_id.isEmpty()) {
            StartAppSDK.init(activity, start_app_id, false);
        }

    }

    /**
     * Reports false when there is no active network as well as when one exists but isn't
     * connected.
     */
    public boolean isNetworkConnected(Activity activity) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Splits app_versionCode on commas and checks for an exact match of the installed versionCode.
     * For example, "12,13" with versionCode 13 returns true, but "12, 13" gives the entry " 13",
     * which does not match.
     */
    public final boolean shouldShowUpdate() {
        int status = prefs.getInt("app_updateAppDialogStatus", 0);
        if (status == 1) {
            String data = prefs.getString("app_versionCode", "");
            String[] array = data.split(",");
            PackageManager packageManager = activity.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
                int versionCode = packageInfo.versionCode;
                List<String> list = Arrays.asList(array);
                if (list.contains(versionCode + "")) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Shows a dialog that can't be cancelled and offers either an update or an install of another
     * app. It stays up after the button is tapped, because the listener never dismisses it.
     */
    public void showUpdateDialog(final String pkgName) {
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView  = inflater.inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.installnewappdialog, null);
        dialog.setContentView(dialogView);

        TextView updateBtn = dialogView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.update);
        TextView title =dialogView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.txt_title);
        TextView dec = dialogView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.txt_decription);

        // The description text is hidden for an update and shown for an install.
        if (activity.getPackageName().equals(pkgName)) {
            updateBtn.setText("Update Now");
            title.setText("Update our new app now and enjoy");
            dec.setText("");
            dec.setVisibility(View.GONE);
        } else {
            updateBtn.setText("Install Now");
            title.setText("Install our new app now and enjoy");
            dec.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        }

        updateBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri;
                    // For its own package it builds a Play Store details link. Any other value is
                    // parsed as a complete URI, so app_newPackageName is expected to hold a full
                    // link rather than a bare package name.
                    if (activity.getPackageName().equals(pkgName)) {
                        uri = Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName);
                    } else {
                        uri = Uri.parse(pkgName);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                }
            }
        });
        // The window is sized after show, to full width with a transparent background, so the
        // layout's own shape and margins are visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { dialog.create();}
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

     /**
      * Replaces any earlier AdMob interstitial. Load failures are ignored here because
      * showInterstitialByPlatform checks isLoaded before showing. On close it reloads for the next
      * cycle and releases the caller.
      */
     public final void loadAdmobInterstitial(Activity activity, String adId) {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        admobInterstitial.setAdUnitId(adId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                admobInterstitial.loadAd(new AdRequest.Builder().build());  // ← পরবর্তী cycle এর জন্য
                clearAdCallback();
            }
            @Override public void onAdFailedToLoad(int i) { super.onAdFailedToLoad(i); }
            @Override public void onAdLoaded() { }
            @Override public void onAdOpened() { super.onAdOpened(); }
        });
    }

  /**
   * Replaces any earlier Facebook interstitial. On dismiss it reloads the object currently in the
   * field through getFacebookInterstitial, then releases the caller.
   */
  public final void loadFacebookInterstitial(Activity activity, String adId) {
        facebookInterstitial = new InterstitialAd(activity, adId);
        facebookInterstitial.loadAd(
                facebookInterstitial.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
                    @Override public void onAdLoaded(Ad ad) { super.onAdLoaded(ad); }
                    @Override public void onError(Ad ad, AdError e) { super.onError(ad, e); }
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        super.onInterstitialDismissed(ad);
                        getFacebookInterstitial(AdManager.this).loadAd();  // ← পরবর্তী cycle
                        clearAdCallback();
                    }
                }).build());
    }

  /**
   * The back button may close the ad, and the creative type and orientation are left for the
   * network to choose. On close it reloads for the next cycle and releases the caller; open, click
   * and error callbacks do nothing.
   */
  public final void loadAppNextInterstitial(Activity activity, String adId) {
        InterstitialConfig config = new InterstitialConfig();
        config.backButtonCanClose = Boolean.TRUE;
        config.creativeType = "managed";
        config.orientation = "automatic";
        appNextInterstitial = new Interstitial(activity, adId, config);
        appNextInterstitial.loadAd();
        appNextInterstitial.setOnAdOpenedCallback(() -> {});
        appNextInterstitial.setOnAdClickedCallback(() -> {});
        appNextInterstitial.setOnAdClosedCallback(() -> {
            appNextInterstitial.loadAd();  // ← পরবর্তী cycle
            clearAdCallback();
        });
        appNextInterstitial.setOnAdErrorCallback(error -> {});
    }

  /**
   * Only loads the ad into facebookNativeAd for showFacebookNativeDialog to show later; load
   * errors are logged. The try block hides construction failures, leaving the field as it was.
   */
  public final void loadFacebookNativeAd(Activity activity, String adId) {
        try {
            if (!adId.isEmpty()) {
                facebookNativeAd = new NativeAd(activity, adId);
                facebookNativeAd.loadAd(
                        facebookNativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override public void onAdLoaded(Ad ad) {
                                if (getFacebookNativeAd(AdManager.this) != null && getFacebookNativeAd(AdManager.this) != ad) return;
                            }
                            @Override public void onError(Ad ad, AdError error) { Log.e("eooeoeo", "" + error.getErrorMessage()); }
                            @Override public void onAdClicked(Ad ad) {}
                            @Override public void onLoggingImpression(Ad ad) {}
                            @Override public void onMediaDownloaded(Ad ad) {}
                        }).build());
            }
        } catch (Exception e) {}
    }

    /**
     * Shows an interstitial with the server's platform order.
     */
    public void showInterstitial(Activity activity, AdCloseCallback callback) {
        showInterstitialAd(activity, callback, 0, "");  // showEvery=0 = সবসময়, skip করবে না
    }
    /**
     * Runs one full-screen request: it optionally skips by count, builds interstitialPlatforms
     * from the settings or an override, then tries the head platform. Every skip path completes
     * the callback immediately.
     */
    public void showInterstitialAd(Activity activity, AdCloseCallback callback, int showEvery, String sequenceOverride) {
        this.adCloseCallback = callback;
        getInstance();
        if (prefs == null) {
            prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            String app_response = prefs.getString("response", "");
            if(!app_response.isEmpty()) {
                applyCachedSettings();
            }
        }
        // This increment happens before the network and status gates, so the counter also counts
        // calls that were skipped.
        interstitialCounter++;

        if (!isNetworkConnected(activity)) {
            if (adCloseCallback != null) { adCloseCallback.onComplete(); adCloseCallback = null; }
            return;
        }
        if (adShowStatus == 0) {
            if (adCloseCallback != null) { adCloseCallback.onComplete(); adCloseCallback = null; }
            return;
        }

        // Shows on every showEvery-th call. For example, with showEvery 3 the counter runs 0,1,2,3
        // over four calls: the first and fourth show, and the middle two complete at once.
        if(showEvery != 0) {
            if (interstitialCounter % showEvery != 0) {
                if (adCloseCallback != null) { adCloseCallback.onComplete(); adCloseCallback = null; }
                return;
            }
        }

        // Advances only for calls that get past the gates, so the alternate rotation ignores
        // skipped calls.
        interstitialAlternateCounter++;
        int app_howShowAd = prefs.getInt("app_howShowAd", 0);
        String app_adPlatformSequence = prefs.getString("app_adPlatformSequence", "");
        String app_alernateAdShow = prefs.getString("app_alernateAdShow", "");
        // An override always uses sequence mode with the given list, whatever app_howShowAd is set
        // to.
        if(!sequenceOverride.isEmpty() ) {
            app_howShowAd = 0;
            app_adPlatformSequence = sequenceOverride;
        }
        interstitialPlatforms = new ArrayList<>();
        // In sequence mode the list is used as it stands; for example, "Admob,AppNext" tries Admob
        // first and then AppNext.
        if(app_howShowAd == 0 && !app_adPlatformSequence.isEmpty()) {
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                interstitialPlatforms.add(adPlatformsSequenceWise[i]);
            }
        } else if(app_howShowAd == 1 && !app_alernateAdShow.isEmpty()) {
            String adPlatformsAlternateWise[] = app_alernateAdShow.split(",");
            for (int i = 0; i<= 10; i++) {
                if((interstitialAlternateCounter % adPlatformsAlternateWise.length) == i) {
                    interstitialPlatforms.add(adPlatformsAlternateWise[i]);
                }
            }
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                if(interstitialPlatforms.size() != 0) {
                    if(!interstitialPlatforms.get(0).equals(adPlatformsSequenceWise[i])) {
                        interstitialPlatforms.add(adPlatformsSequenceWise[i]);
                    }
                }
            }
        } else {
            // With no usable mode or list, the caller is released and the queue stays empty, so
            // nothing is shown.
            if (adCloseCallback != null) { adCloseCallback.onComplete(); adCloseCallback = null; }
        }

        if(interstitialPlatforms.size() != 0) {
            showInterstitialByPlatform(interstitialPlatforms.get(0), activity);
        }
    }

    /**
     * Tries one platform. On success the ad's close or dismiss listener releases the caller; when
     * a platform is disabled, unknown or not ready, showNextInterstitial moves on to the next
     * entry.
     */
    public final void showInterstitialByPlatform(String platformName, Activity activity) {
        if (prefs == null) {
            prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            String app_response = prefs.getString("response", "");
            if(!app_response.isEmpty()) {
                applyCachedSettings();
            }
        }
        // When this is 1, a short countdown dialog comes before AdMob and Facebook interstitials.
        final int app_dialogBeforeAdShow = prefs.getInt("app_dialogBeforeAdShow", 0);
        progressDialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView  = inflater.inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.ad_progress_dialog, null);
        progressDialog.setContentView(dialogView);
        progressDialog.setCancelable(false);
        Window window = progressDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // For "alternate", the ad type follows alternateCounter's parity; for the other values it
        // is the type as set.
        String adType = fullScreenType;
        if(fullScreenType.equals("alternate")) {
            if(alternateCounter%2 == 0){
                adType = "interstitial";
            } else {
                adType = "native";
            }
        }

        // A null AdMob object skips this block and falls through to the final else, which moves to
        // the next platform.
        if (platformName.equals("Admob")  && admobEnabled == 1) {
            if (admobInterstitial != null) {
                if (admobInterstitial.isLoaded()) {
                    if(app_dialogBeforeAdShow == 1 && !activity.isFinishing()) {
                        progressDialog.show();
                        CircularProgressIndicator progress=(CircularProgressIndicator) dialogView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.circular_progress);
                        progress.setProgress(0,100);
                        // Runs for dialogSeconds seconds with a tick every 10 ms. With
                        // dialogSeconds 2, 2000 ms left gives 200/2 = 100 and 1000 ms left gives
                        // 50, so the ring drains from 100 to 0 before the ad shows.
                        new CountDownTimer(dialogSeconds*1000, 10) { // adjust the milli seconds here
                            public void onTick(long millisUntilFinished) {
                                double progress_double = (millisUntilFinished/10)/dialogSeconds;
                                progress.setProgress(progress_double,100);
                            }
                            public void onFinish() {
                                getProgressDialog(AdManager.this).dismiss();
                                admobInterstitial.show();
                            }
                        }.start();
                    } else {
                        admobInterstitial.show();
                    }

                } else {
                    // Asks for a fresh load for a later request, and falls to the next platform
                    // now instead of waiting.
                    admobInterstitial.loadAd(new AdRequest.Builder().build());
                    showNextInterstitial(activity);
                }
                return;
            }
        }
        // Both Facebook branches advance alternateCounter whether or not an ad shows, so an
        // "alternate" setup switches type on every Facebook attempt.
        if(platformName.equals("Facebookaudiencenetwork") && facebookEnabled == 1 && facebookInterstitial != null && adType.equals("interstitial")) {
            alternateCounter++;
            if (facebookInterstitial.isAdLoaded()) {
                if(app_dialogBeforeAdShow == 1 && !activity.isFinishing()) {
                    progressDialog.show();
                    CircularProgressIndicator progress=(CircularProgressIndicator) dialogView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.circular_progress);
                    progress.setProgress(0,100);
                    new CountDownTimer(dialogSeconds*1000, 10) { // adjust the milli seconds here
                        public void onTick(long millisUntilFinished) {
                            double progress_double = (millisUntilFinished/10)/dialogSeconds;
                            progress.setProgress(progress_double,100);
                        }
                        public void onFinish() {
                            getProgressDialog(AdManager.this).dismiss();
                            getFacebookInterstitial(AdManager.this).show();
                        }
                    }.start();
                } else {
                    facebookInterstitial.show();
                }

            } else {
                // A reload is requested for later, and the chain moves on.
                facebookInterstitial.loadAd();
                showNextInterstitial(activity);
            }
        } else if (platformName.equals("Facebookaudiencenetwork") && facebookEnabled == 1  && facebookNativeAd != null && adType.equals("native")) {
            alternateCounter++;
            if (facebookNativeAd.isAdLoaded() && !activity.isFinishing() ) {
                showFacebookNativeDialog(activity);
            } else {
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else {
                    // When neither is ready, it starts loading whatever is missing for a later
                    // request and moves to the next platform.
                    if(facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.loadAd();
                    }
                    if(!facebookNativeAd.isAdLoaded()) {
                        loadFacebookNativeAd(activity, nativeId);
                    }
                    showNextInterstitial(activity);
                }
            }
        } else if (platformName.equals("AppNext")  && appNextEnabled == 1 && appNextInterstitial!=null) {
            if(appNextInterstitial.isAdLoaded()) {
                appNextInterstitial.showAd();
            } else {
                appNextInterstitial.loadAd();
                showNextInterstitial(activity);
            }
        }  else if (platformName.equals("Softag")  && softagEnabled == 1) {
            if(!activity.isFinishing() ) {
                showSoftagInterstitial(activity);
            } else {
                showNextInterstitial(activity);
            }
        } else if (platformName.equals("StartApp") && startAppEnabled == 1) {
            // A new StartAppAd is made on every request. Hiding releases the caller, and failing
            // to display moves to the next platform.
            StartAppAd startAppAd = new StartAppAd(activity);
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                    clearAdCallback();
                }
                @Override
                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                }
                @Override
                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                }
                @Override
                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                    showNextAfterFailure(AdManager.this, activity);
                }

            });
        } else {
            showNextInterstitial(activity);
        }
    }

    /**
     * Drops the platform that just failed and tries the next. When the queue is empty it releases
     * the caller, so a full-screen flow always ends in the callback or an ad's own close handler.
     */
    public final void showNextInterstitial(Activity activity) {
        if(interstitialPlatforms.size()!=0){
            interstitialPlatforms.remove(0);
            if(interstitialPlatforms.size()!=0){
                showInterstitialByPlatform(interstitialPlatforms.get(0), activity);
            } else {
                clearAdCallback();
            }
        } else {
            clearAdCallback();
        }
    }

    /**
     * These static forwarders let anonymous listeners reach instance members through an explicit
     * AdManager argument.
     */
    public static void showNextAfterFailure(AdManager instance, Activity activity) {
        instance.showNextInterstitial(activity);
    }
    public static Dialog getProgressDialog(AdManager instance) {
        return instance.progressDialog;
    }
    // BANNER START
    public final void showNextBanner(ViewGroup adFrame) {
        if(bannerPlatforms.size()!=0){
            bannerPlatforms.remove(0);
            if(bannerPlatforms.size()!=0){
                loadBannerByPlatform(bannerPlatforms.get(0), adFrame);
            }
        }
    }
    /**
     * Works like showNextBanner but for the native queue; when it runs out, the frame keeps its
     * current contents.
     */
    public final void showNextNative(ViewGroup adFrame) {
        if(nativePlatforms.size() !=0) {
            nativePlatforms.remove(0);
            if(nativePlatforms.size() !=0) {
                loadNativeByPlatform(nativePlatforms.get(0), adFrame);
            }
        }
    }
    /**
     * Fills adContainer with a native ad, using the same platform ordering as interstitials but
     * with its own nativeCounter. The given ids replace admobNativeId and nativeId for this and
     * later requests.
     */
    public void showNativeAd(Activity activity, ViewGroup adContainer,
                             String adNativeAdmobId, String adNativeFbId) {
        this.activity = activity;
        this.admobNativeId = adNativeAdmobId;
        this.nativeId = adNativeFbId;
        if (prefs == null) {
            prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            String app_response = prefs.getString("response", "");
            if(!app_response.isEmpty()) {
                applyCachedSettings();
            }
        }
        if (!isNetworkConnected(activity)) return;
        if (adShowStatus == 0) return;
        // Unlike interstitialCounter, this is incremented only after the network and status gates
        // pass.
        nativeCounter++;
        int app_howShowAd = prefs.getInt("app_howShowAd", 0);
        String app_adPlatformSequence = prefs.getString("app_adPlatformSequence", "");
        String app_alernateAdShow = prefs.getString("app_alernateAdShow", "");
        nativePlatforms = new ArrayList<>();
        if(app_howShowAd == 0 && !app_adPlatformSequence.isEmpty()) {
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                nativePlatforms.add(adPlatformsSequenceWise[i]);
            }
        } else if(app_howShowAd == 1 && !app_alernateAdShow.isEmpty()) {
            String adPlatformsAlternateWise[] = app_alernateAdShow.split(",");
            for (int i = 0; i<= 10; i++) {
                if((nativeCounter % adPlatformsAlternateWise.length) == i) {
                    nativePlatforms.add(adPlatformsAlternateWise[i]);
                }
            }
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                if(nativePlatforms.size() != 0) {
                    if(!nativePlatforms.get(0).equals(adPlatformsSequenceWise[i])) {
                        nativePlatforms.add(adPlatformsSequenceWise[i]);
                    }
                }
            }
        }
        if(nativePlatforms.size() != 0) {
            loadNativeByPlatform(nativePlatforms.get(0), adContainer);
        }

    }
    /**
     * Fills adContainer with a banner, ordered like the native case but with bannerCounter.
     * Facebook banners use the native-banner format with the given id.
     */
    public void showBannerAd(Activity activity, ViewGroup adContainer,
                             String adAdmobId, String adFbId) {
        this.activity = activity;
        this.admobBannerId = adAdmobId;
        this.facebookBannerId = adFbId;
        if (prefs == null) {
            prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
            String app_response = prefs.getString("response", "");
            if(!app_response.isEmpty()) {
                applyCachedSettings();
            }
        }
        if (!isNetworkConnected(activity)) return;
        if (adShowStatus == 0) return;

        bannerCounter++;
        int app_howShowAd = prefs.getInt("app_howShowAd", 0);
        String app_adPlatformSequence = prefs.getString("app_adPlatformSequence", "");
        String app_alernateAdShow = prefs.getString("app_alernateAdShow", "");
        bannerPlatforms = new ArrayList<>();
        if(app_howShowAd == 0 && !app_adPlatformSequence.isEmpty()) {
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                bannerPlatforms.add(adPlatformsSequenceWise[i]);
            }
        } else if(app_howShowAd == 1 && !app_alernateAdShow.isEmpty()) {
            String adPlatformsAlternateWise[] = app_alernateAdShow.split(",");
            for (int i = 0; i<= 10; i++) {
                if((bannerCounter % adPlatformsAlternateWise.length) == i) {
                    bannerPlatforms.add(adPlatformsAlternateWise[i]);
                }
            }
            String adPlatformsSequenceWise[] = app_adPlatformSequence.split(",");
            for (int i = 0; i < adPlatformsSequenceWise.length; i++) {
                if(bannerPlatforms.size() != 0) {
                    if(!bannerPlatforms.get(0).equals(adPlatformsSequenceWise[i])) {
                        bannerPlatforms.add(adPlatformsSequenceWise[i]);
                    }
                }
            }
        }
        if(bannerPlatforms.size() != 0) {
            loadBannerByPlatform(bannerPlatforms.get(0), adContainer);
        }
    }

    /**
     * Only Admob, Facebookaudiencenetwork and Softag have native renderers; any other name, or a
     * disabled platform, moves straight to the next entry.
     */
    public final void loadNativeByPlatform(String platformName, ViewGroup adFrame) {
        if (platformName.equals("Admob") && admobEnabled == 1) {
            loadAdmobNative(adFrame);
        } else if(platformName.equals("Facebookaudiencenetwork") && facebookEnabled == 1) {
            loadFacebookNative(adFrame);
        } else if(platformName.equals("Softag") && softagEnabled == 1) {
            loadSoftagLarge(adFrame);
        }
        else {
            showNextNative(adFrame);
        }
    }

    /**
     * Same platform mapping as loadNativeByPlatform, but with the banner loaders.
     */
    public void loadBannerByPlatform(String platformName, ViewGroup adFrame) {
        if (platformName.equals("Admob") && admobEnabled == 1) {
            loadAdmobBanner(adFrame);
        } else if(platformName.equals("Facebookaudiencenetwork") && facebookEnabled == 1) {
            loadFacebookBanner(adFrame);
        } else if(platformName.equals("Softag") && softagEnabled == 1) {
            loadSoftagSmall(adFrame);
        }
        else {
            showNextBanner(adFrame);
        }
    }
    /**
     * Uses the fixed standard BANNER size. The view is added to the frame only after it loads; on
     * failure the frame is cleared and the next platform is tried.
     */
    public final void loadAdmobBanner(ViewGroup adFrame) {
        if (!admobBannerId.isEmpty() && admobEnabled != 0) {
            AdView admobAdView = new AdView(activity);
            admobAdView.setAdSize(AdSize.BANNER);
            admobAdView.setAdUnitId(admobBannerId);
            admobAdView.loadAd(new AdRequest.Builder().build());
            admobAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    adFrame.removeAllViews();
                    loadNextBannerStatic(AdManager.this, adFrame);
                }
                @Override
                public void onAdLoaded() {
                    adFrame.removeAllViews();
                    adFrame.addView(admobAdView);
                }
            });
        } else {
            showNextBanner(adFrame);
        }
    }
    /**
     * Requests one unified native ad with video starting muted. On load it is rendered into the
     * frame; on failure the next platform is tried.
     */
    public final void loadAdmobNative(ViewGroup adFrame) {
        if (!admobNativeId.isEmpty() && admobEnabled != 0) {
            String adId = admobNativeId;
            AdLoader.Builder builder = new AdLoader.Builder(activity, adId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    renderAdmobNativeStatic(AdManager.this, nativeAd, adFrame);
                }
            });

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);
            builder.withNativeAdOptions(adOptionsBuilder.build());

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadNextNativeStatic(AdManager.this, adFrame);
                }
            });

            builder.build().loadAd(new AdRequest.Builder().build());

        } else {
            showNextNative(adFrame);
        }
    }

    /**
     * Each request builds its own NativeAd. The identity check makes sure only this request's load
     * result is rendered into this frame.
     */
    public final void loadFacebookNative(ViewGroup adFrame) {
        if (!nativeId.isEmpty() && facebookEnabled != 0) {
            String id = nativeId;
            NativeAd fbNativeAd = new NativeAd(activity, id);
            fbNativeAd.loadAd(
                    fbNativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    loadNextNativeStatic(AdManager.this, adFrame);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    if (fbNativeAd != null && fbNativeAd == ad) {
                                        renderFbNativeStatic(AdManager.this, fbNativeAd, adFrame);
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            }).build());
        } else {
            showNextNative(adFrame);
        }
    }

    /**
     * Renders only after media has downloaded, so the frame is cleared and shown at the moment
     * content is ready. A load error moves to the next platform.
     */
    public final void loadFacebookBanner(ViewGroup adFrame) {
        if (!facebookBannerId.isEmpty() && facebookEnabled != 0) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, facebookBannerId);
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    loadNextBannerStatic(AdManager.this, adFrame);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    if (nativeBannerAd != null && nativeBannerAd == ad) {
                                        nativeBannerAd.downloadMedia();
                                    }
                                }

                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                    adFrame.removeAllViews();
                                    adFrame.setVisibility(View.VISIBLE);
                                    renderFbBannerStatic(AdManager.this, nativeBannerAd, adFrame);
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            }).build());
        } else {
            showNextBanner(adFrame);
        }
    }

    /**
     * The applySettings forwarder lets the Volley listeners call back into the instance that sent
     * the request.
     */
    public static void applySettingsStatic(AdManager instance) {
        instance.applySettings();
    }

    public static InterstitialAd getFacebookInterstitial(AdManager instance) {
        return instance.facebookInterstitial;
    }

    public static NativeAd getFacebookNativeAd(AdManager instance) {
        return instance.facebookNativeAd;
    }

    public static void loadFacebookNativeAdStatic(AdManager instance, Activity activity, String adId) {
        instance.loadFacebookNativeAd(activity, adId);
    }

    public static void loadNextBannerStatic(AdManager instance, ViewGroup adFrame) {
        instance.showNextBanner(adFrame);
    }

    public static void renderFbBannerStatic(AdManager instance, NativeBannerAd nativeBannerAd, ViewGroup adFrame) {
        instance.renderFbBanner(nativeBannerAd, adFrame);
    }

    public static void loadNextNativeStatic(AdManager instance, ViewGroup adFrame) {
        instance.showNextNative(adFrame);
    }

    public static void renderFbNativeStatic(AdManager instance, NativeAd nativeAd, ViewGroup adFrame) {
        instance.renderFbNative(nativeAd, adFrame);
    }

    public static void renderAdmobNativeStatic(AdManager instance, UnifiedNativeAd nativeAd, ViewGroup adFrame) {
        instance.renderAdmobNative(nativeAd, adFrame);
    }
    /**
     * The countdown length in seconds, which is also the divisor in the progress formula. Changing
     * it keeps the ring going from 100 to 0.
     */
    public int dialogSeconds = 2;
    /**
     * A static counter shared by the Softag interstitial, large and small formats, so together
     * they rotate through one list.
     */
    public static int softagShownCount;
    /**
     * The only button is OK, and it finishes the activity, so a launch that requires internet ends
     * here when offline.
     */
    public static void showNoInternetDialog(final Activity activity) // function for alert
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Internet Alert");
        alert.setIcon(com.dream.cricket.live.score.predition.pro.uk.R.mipmap.ic_launcher);
        alert.setMessage("You need to internet connection");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                activity.finish();
            }
        });
        alert.show();
    }
    // fb native renderer
    public final void renderFbNative(NativeAd nativeAd, ViewGroup adFrame) {
        adFrame.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View adView = inflater.inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.ads_native_fb, null);
        adFrame.removeAllViews();
        adFrame.addView(adView);

        NativeAdLayout nativeAdLayout = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.nativview);
        LinearLayout adChoicesContainer = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action is hidden with INVISIBLE rather than GONE, so the layout keeps its
        // space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        // The media view and icon are passed separately from the list of clickable views, so only
        // the listed views respond to taps.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Adds to adFrame without clearing it, because the caller, onMediaDownloaded, has already
     * removed the old views.
     */
    public final void renderFbBanner(NativeBannerAd nativeBannerAd, ViewGroup adFrame) {
        nativeBannerAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.
        View adView = inflater.inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.ads_nb_fb, null);
        adFrame.addView(adView);
        NativeAdLayout nativeBannerAdContainer = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.nativview);
        LinearLayout adChoicesContainer = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeBannerAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_social_context);
        MediaView nativeAdIconView = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_icon_view);
        TextView nativeAdCallToAction = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.b_name);
        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdBodyText());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIconView);
        clickableViews.add(nativeAdSocialContext);
        // Register the clickable views for interaction.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
    /**
     * Shows facebookNativeAd in a full-screen dialog. Closing it destroys the ad, starts loading a
     * replacement for later, and releases the caller. If building the dialog throws, it moves to
     * the next platform.
     */
    public final void showFacebookNativeDialog(Activity activity) {
        try {
            final Dialog dialog = new Dialog(activity, com.dream.cricket.live.score.predition.pro.uk.R.style.interstitial_full_screen_theme);
            dialog.setContentView(com.dream.cricket.live.score.predition.pro.uk.R.layout.interstitial_dialog);
            ImageView close = dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ImgClose);
            NativeAdLayout native_ad_container = dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_container);
            inflateFbNativeInto(activity, native_ad_container);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // The shown ad is destroyed and a new load begins, so facebookNativeAd holds a
                    // different object on the next request.
                    getFacebookNativeAd(AdManager.this).destroy();
                    loadFacebookNativeAdStatic(AdManager.this, activity, nativeId);
                    clearAdCallback();
                }
            });
            dialog.show();
        } catch (Exception e) {
            showNextInterstitial(activity);
        }
    }

    /**
     * Inflates the native layout into the dialog's container and binds facebookNativeAd to it.
     * Only the title and call-to-action are clickable, and any exception is printed, leaving the
     * dialog with whatever was added.
     */
    public void inflateFbNativeInto(Activity activity, NativeAdLayout nativeAdLayout) {
        try {
            nativeAdLayout.setVisibility(View.VISIBLE);
            if(facebookNativeAd != null) {
                facebookNativeAd.unregisterView();
            }
            LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.in_fb_netive_add_cusom, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            MediaView nativeAdIcon = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_media);

            TextView nativeAdSponsoredLabel = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_sponsored_label);

            Button nativeAdCallToAction = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_call_to_action);
            LinearLayout adChoicesContainer = adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, facebookNativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
            ((TextView)adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_body)).setText(facebookNativeAd.getAdBodyText());
            ((TextView)adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_social_context)).setText(facebookNativeAd.getAdSocialContext());
            nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
            nativeAdSponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            facebookNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) { e2.printStackTrace(); }
        }


    }
    /**
     * Binds each asset view to the ad before setNativeAd. Optional assets that are null are hidden
     * with GONE, while the headline and media are always set.
     */
    public final void renderAdmobNative(final UnifiedNativeAd nativeAd, ViewGroup adFrame) {
        adFrame.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View adView = inflater.inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.ads_native_admob, null);
        adFrame.removeAllViews();
        adFrame.addView(adView);
        UnifiedNativeAdView adViewOne = (UnifiedNativeAdView) adView.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.uadview);
        adViewOne.setMediaView((com.google.android.gms.ads.formats.MediaView) adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_media));
        adViewOne.setHeadlineView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_headline));
        adViewOne.setBodyView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_body));
        adViewOne.setCallToActionView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_call_to_action));
        adViewOne.setIconView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_app_icon));
        adViewOne.setPriceView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_price));
        adViewOne.setStarRatingView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_stars));
        adViewOne.setStoreView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_store));
        adViewOne.setAdvertiserView(adViewOne.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ad_advertiser));
        ((TextView) adViewOne.getHeadlineView()).setText(nativeAd.getHeadline());
        adViewOne.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            adViewOne.getBodyView().setVisibility(View.GONE);
        } else {
            adViewOne.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adViewOne.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adViewOne.getCallToActionView().setVisibility(View.GONE);
        } else {
            adViewOne.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adViewOne.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adViewOne.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adViewOne.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adViewOne.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adViewOne.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adViewOne.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adViewOne.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adViewOne.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adViewOne.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adViewOne.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after every asset view has been registered and filled.
        adViewOne.setNativeAd(nativeAd);
        nativeAd.getVideoController();
    }

    public AdManager() {
        new ArrayList<>();
    }

    /**
     * Returns the promoted app whose index is softagShownCount modulo the list size, or null when
     * no cached entry has adMarketing 1. For example, with 3 items and a count of 4 it picks index
     * 1; the callers then advance the count.
     */
    public final MoreAppItem pickSoftagItem(Context context) {
        if(moreAppItems.size() == 0) {
            List<MoreAppItem> all = getMoreApps(context);
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getAdMarketing() == 1) {
                    moreAppItems.add(all.get(i));
                }
            }
        }
        if (moreAppItems.size()==0) return null;
        MoreAppItem autoAppModel = null;
        // The value j equal to the list size never matches, because the modulo is always smaller
        // than the size, so get is only reached with an index in range.
        for (int j=0; j<=moreAppItems.size(); j++) {
            if ((softagShownCount % moreAppItems.size()) == j) autoAppModel = moreAppItems.get(j);
        }
        return autoAppModel;
    }
    /**
     * Shows the chosen promoted app as a full-screen dialog: the call-to-action opens its market
     * page, and any dismissal releases the caller. With nothing to promote it moves to the next
     * platform.
     */
    public final void showSoftagInterstitial(Activity activity) {
        MoreAppItem item = pickSoftagItem(activity);
        if (item == null) { showNextInterstitial(activity); return; }
        Dialog dialog = new Dialog(activity, com.dream.cricket.live.score.predition.pro.uk.R.style.Theme_Dialog);
        dialog.setContentView(com.dream.cricket.live.score.predition.pro.uk.R.layout.cust_int);
        Glide.with(activity).load(item.getAppLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_icon));
        Glide.with(activity).load(item.getAppBanner()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_media));
        ((TextView) dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_title)).setText(item.getAppName());
        ((TextView) dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_social_context)).setText(item.getDescription());
        dialog.setOnDismissListener(dialogInterface -> clearAdCallback());
        dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.native_ad_call_to_action).setOnClickListener(view -> {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + item.getPackageName())));
        });
        dialog.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.ImgClose).setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The count advances when the dialog is shown, so the next request picks the next app.
        softagShownCount++;
        dialog.show();
    }
    /**
     * Builds the large promoted-app view and adds it to the frame straight away, before the images
     * have loaded. If the banner image fails, the view is removed and the next native platform is
     * tried.
     */
    public final void loadSoftagLarge(ViewGroup adFrame) {
        MoreAppItem item = pickSoftagItem(activity);
        if (item == null) {
            showNextNative(adFrame);
            return;
        }

        View large_custom = LayoutInflater.from(activity).inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.cust_large, adFrame, false);
        ImageView icon = large_custom.findViewById(com.appnext.R.id.media_view);
        ImageView image = large_custom.findViewById(com.appnext.core.R.id.icon);

        TextView title = large_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.primary);
        TextView subtitle = (TextView) large_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.body);
        title.setText(item.getAppName());
        subtitle.setText(item.getDescription());
        large_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.cta).setOnClickListener(view -> {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + item.getPackageName())));
        });

        Glide.with(activity).load(item.getAppBanner()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                adFrame.removeAllViews();
                loadNextNativeStatic(AdManager.this, adFrame);
                // Returning false lets Glide continue its own failure handling on the target after
                // the frame is cleared.
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(icon);
        Glide.with(activity).load(item.getAppLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        image.setOnClickListener(view -> {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + item.getPackageName())));
        });

        adFrame.removeAllViews();
        adFrame.addView(large_custom);
        softagShownCount++;
    }
    /**
     * The banner counterpart of loadSoftagLarge: the view is added straight away and removed if
     * the logo fails to load, and then the next banner platform is tried.
     */
    public final void loadSoftagSmall(ViewGroup adFrame) {
        MoreAppItem item = pickSoftagItem(activity);

        if (item == null) { showNextBanner(adFrame); return; }

        View small_custom = LayoutInflater.from(activity).inflate(com.dream.cricket.live.score.predition.pro.uk.R.layout.cust_small, adFrame, false);

        ImageView image = small_custom.findViewById(com.appnext.core.R.id.icon);
        TextView title = small_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.primary);
        TextView subtitle = small_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.secondary);
        Glide.with(activity).load(item.getAppLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                adFrame.removeAllViews();
                loadNextBannerStatic(AdManager.this, adFrame);
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(image);
        title.setText(item.getAppName());
        subtitle.setText(item.getDescription());
        small_custom.findViewById(com.dream.cricket.live.score.predition.pro.uk.R.id.cta).setOnClickListener(view -> {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + item.getPackageName())));
        });

        adFrame.removeAllViews();
        adFrame.addView(small_custom);
        softagShownCount++;
    }

    /**
     * Hashes the first signing certificate of a fixed package name, not the context's own, and
     * returns the digest as Base64. It returns null when that package isn't found, has no
     * signatures, or any step throws.
     */
    public final String getApiKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.dream.cricket.live.score.predition.pro.uk", PackageManager.GET_SIGNATURES);

            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // "SHA" in MessageDigest is SHA-1. In a query string a '+' can be read as a space,
                // so Base64 '+' characters are replaced with '*'.
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception ignored) { }
        return null;
    }
}
