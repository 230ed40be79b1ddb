/* Stand-in for Facebook Audience Network: NativeAdBase. Assets are texts made from the placement id. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdStandIn;

public abstract class NativeAdBase extends Placement {
    private NativeAdListener listener;
    private final List<View> registered = new ArrayList<>();

    NativeAdBase(Context context, String placementId) {
        super(context, placementId);
    }

    public Ad.LoadConfig<NativeAdListener> buildLoadAdConfig() {
        return new Ad.LoadConfig<>();
    }

    public void loadAd(Ad.LoadConfig<NativeAdListener> config) {
        listener = config.listener;
        request();
    }

    @Override
    void answer(AdError error) {
        if (listener == null) return;
        if (error == null) listener.onAdLoaded(this); else listener.onError(this, error);
    }

    /** Later tells the listener that the loaded ad's media are there. */
    public void downloadMedia() {
        AdStandIn.later(() -> {
            if (loaded && listener != null) listener.onMediaDownloaded(this);
        });
    }

    /** The ad is spent: no longer loaded, and its listener hears nothing more. */
    public void destroy() {
        loaded = false;
        listener = null;
    }

    /** The media views show the ad's picture; a click on a clickable view reaches onAdClicked. */
    void register(List<View> clickableViews, MediaView... mediaViews) {
        for (MediaView mediaView : mediaViews) mediaView.setBackgroundColor(AdStandIn.AD_COLOUR);
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }

    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdBodyText() {
        return "Body of ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Social context of ad " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
