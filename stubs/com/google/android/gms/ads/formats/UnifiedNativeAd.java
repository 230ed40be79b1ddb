/* Stand-in for Google Mobile Ads: UnifiedNativeAd and its load listener. Assets are texts made from the ad
   unit id. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import unnamed.AdStandIn;

public final class UnifiedNativeAd {
    /** Hears a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }

    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdvertiser() {
        return "Advertiser " + adUnitId;
    }

    public String getBody() {
        return "Body of ad " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public NativeAd.Image getIcon() {
        return new NativeAd.Image();
    }

    /** Media content, a solid colour. */
    public Drawable getMediaContent() {
        return new ColorDrawable(AdStandIn.AD_COLOUR);
    }

    public Double getStarRating() {
        return 5.0;
    }

    /** The ad's video controller; there is no video here. */
    public VideoController getVideoController() {
        return new VideoController();
    }
}
