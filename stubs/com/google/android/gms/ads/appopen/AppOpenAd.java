/* Stand-in for Google Mobile Ads: AppOpenAd. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import unnamed.AdStandIn;

public final class AppOpenAd {
    /** Hears the outcome of a load. */
    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(String message);
    }

    private final String adUnitId;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads; later the callback gets the ad, or fails for an ad unit id that is not valid. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        AdStandIn.later(() -> {
            if (AdStandIn.valid(adUnitId, AdStandIn.ADMOB_UNIT)) callback.onAdLoaded(new AppOpenAd(adUnitId));
            else callback.onAdFailedToLoad("Invalid request: ad unit id \"" + adUnitId + "\"");
        });
    }

    /** Shows the ad full screen; closing it runs dismissed. */
    public void show(Activity activity, Runnable dismissed) {
        AdStandIn.showFullScreen(activity, "Admob app open", adUnitId, true, dismissed);
    }
}
