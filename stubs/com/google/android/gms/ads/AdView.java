/* Stand-in for Google Mobile Ads: AdView (banner). */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdStandIn;

public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener listener = new AdListener() { };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads; later the banner shows a placeholder and the listener hears onAdLoaded(), or onAdFailedToLoad(1) for an invalid ad unit id. */
    public void loadAd(AdRequest request) {
        AdStandIn.later(() -> {
            if (!AdStandIn.valid(adUnitId, AdStandIn.ADMOB_UNIT)) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                return;
            }
            removeAllViews();
            int height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(AdStandIn.placeholder(getContext(), "Admob banner " + adUnitId), new LayoutParams(LayoutParams.MATCH_PARENT, height));
            listener.onAdLoaded();
        });
    }
}
