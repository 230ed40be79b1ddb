/* Stand-in for StartApp: StartAppAd. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import unnamed.AdStandIn;

public class StartAppAd extends Ad {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /** Later shows the ad when StartAppSDK.init was given an id of digits (closing it fires adHidden), else adNotDisplayed. */
    public void showAd(AdDisplayListener listener) {
        AdStandIn.later(() -> {
            String appId = StartAppSDK.appId;
            if (!AdStandIn.valid(appId, AdStandIn.STARTAPP)) {
                listener.adNotDisplayed(this);
                return;
            }
            AdStandIn.showFullScreen(context, "StartApp", appId, true, () -> listener.adHidden(this));
            listener.adDisplayed(this);
        });
    }
}
