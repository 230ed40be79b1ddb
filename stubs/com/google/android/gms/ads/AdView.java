/* Stand-in for Google Mobile Ads: AdView (banner). */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdStandIn;
import unnamed.n50;
import unnamed.q50;
import unnamed.r50;

public class AdView extends FrameLayout {
    private r50 adSize = r50.g;
    private String adUnitId;
    private n50 listener = new n50() { };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(r50 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(n50 listener) {
        this.listener = listener;
    }

    /** Loads; later the banner shows a placeholder and the listener hears Q(), or K(1) for an invalid ad unit id. */
    public void b(q50 request) {
        AdStandIn.later(() -> {
            if (!AdStandIn.valid(adUnitId, AdStandIn.ADMOB_UNIT)) {
                listener.K(q50.ERROR_INVALID_REQUEST);
                return;
            }
            removeAllViews();
            int height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(AdStandIn.placeholder(getContext(), "Admob banner " + adUnitId), new LayoutParams(LayoutParams.MATCH_PARENT, height));
            listener.Q();
        });
    }
}
