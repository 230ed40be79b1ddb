/* Stand-in for AppNext: Interstitial. A load fills when the placement id is a UUID. */
package com.appnext.ads.interstitial;

import android.content.Context;

import unnamed.AdStandIn;

public class Interstitial {
    public interface OnAdOpened {
        void adOpened();
    }

    public interface OnAdClicked {
        void adClicked();
    }

    public interface OnAdClosed {
        void onAdClosed();
    }

    public interface OnAdError {
        void adError(String error);
    }

    private final Context context;
    private final String placementId;
    private final InterstitialConfig config;
    private boolean loaded;
    private OnAdOpened opened = () -> { };
    private OnAdClosed closed = () -> { };
    private OnAdError error = e -> { };

    public Interstitial(Context context, String placementId, InterstitialConfig config) {
        this.context = context;
        this.placementId = placementId;
        this.config = config;
    }

    /** Loads; later the ad is loaded, or the error callback hears why not. */
    public void loadAd() {
        AdStandIn.later(() -> {
            loaded = AdStandIn.valid(placementId, AdStandIn.APPNEXT);
            if (!loaded) error.adError("Invalid request: placement id \"" + placementId + "\"");
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; closing it fires the closed callback. */
    public void showAd() {
        if (!loaded) {
            error.adError("No ad is loaded");
            return;
        }
        loaded = false;
        AdStandIn.showFullScreen(context, "AppNext", placementId, config.backButtonCanClose, () -> closed.onAdClosed());
        opened.adOpened();
    }

    public void setOnAdOpenedCallback(OnAdOpened opened) {
        this.opened = opened;
    }

    /** The placeholder has nothing to click, so this callback is never fired. */
    public void setOnAdClickedCallback(OnAdClicked clicked) {
    }

    public void setOnAdClosedCallback(OnAdClosed closed) {
        this.closed = closed;
    }

    public void setOnAdErrorCallback(OnAdError error) {
        this.error = error;
    }
}
