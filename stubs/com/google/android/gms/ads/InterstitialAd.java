/* Stand-in for Google Mobile Ads: InterstitialAd. */
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.AdStandIn;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener() { };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads; the listener hears later onAdLoaded() on fill or onAdFailedToLoad(1) for an ad unit id that is not valid. */
    public void loadAd(AdRequest request) {
        AdStandIn.later(() -> {
            loaded = AdStandIn.valid(adUnitId, AdStandIn.ADMOB_UNIT);
            if (loaded) listener.onAdLoaded(); else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once (onAdOpened()); closing it fires onAdClosed(). */
    public void show() {
        if (!loaded) return;
        loaded = false;
        AdStandIn.showFullScreen(context, "Admob", adUnitId, true, () -> listener.onAdClosed());
        listener.onAdOpened();
    }
}
