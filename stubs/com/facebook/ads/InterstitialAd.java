/* Stand-in for Facebook Audience Network: InterstitialAd. */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdStandIn;

public class InterstitialAd extends Placement {
    private AbstractAdListener listener = new AbstractAdListener() { };

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public Ad.LoadConfig<AbstractAdListener> buildLoadAdConfig() {
        return new Ad.LoadConfig<>();
    }

    /** Loads with the config's listener. */
    public void loadAd(Ad.LoadConfig<AbstractAdListener> config) {
        if (config.listener != null) listener = config.listener;
        request();
    }

    /** Loads again with the listener given before. */
    public void loadAd() {
        request();
    }

    @Override
    void answer(AdError error) {
        if (error == null) listener.onAdLoaded(this); else listener.onError(this, error);
    }

    /** Shows the loaded ad once; closing it fires onInterstitialDismissed. False when none is loaded. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        AdStandIn.showFullScreen(context, "Facebook Audience Network", placementId, true, () -> listener.onInterstitialDismissed(this));
        return true;
    }
}
