package com.andro.fastliveline.MoreApp;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Loads and shows the Admob app-open ad whose id the settings cache under "AppOpenID". */
public class AppOpenManager {

    public interface AdCallback {
        void onSuccess();

        void onError(String error);
    }

    private final Activity activity;
    /** The loaded ad, not yet shown. */
    private AppOpenAd appOpenAd;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
    }

    /** Answers onSuccess once the ad is loaded, or onError with the reason it failed. */
    public void loadAd(AdCallback callback) {
        String adUnitId = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("AppOpenID", "");
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                callback.onSuccess();
            }

            @Override
            public void onAdFailedToLoad(String message) {
                appOpenAd = null;
                callback.onError(message);
            }
        });
    }

    /** Shows the loaded ad once and answers onSuccess when it is closed; onError at once when none is loaded. */
    public void showAd(AdCallback callback) {
        if (appOpenAd == null) {
            callback.onError("No app open ad is loaded");
            return;
        }
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.show(activity, callback::onSuccess);
    }
}
