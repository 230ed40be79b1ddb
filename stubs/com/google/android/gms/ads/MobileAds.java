/* Stand-in for Google Mobile Ads: MobileAds. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import unnamed.AdStandIn;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises; the listener hears later that it is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdStandIn.later(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Initialises with the app id, which must have the form ca-app-pub-<digits>~<digits>. */
    public static void initialize(Context context, String appId) {
        if (!AdStandIn.valid(appId, AdStandIn.ADMOB_APP)) Log.w("Ads", "Invalid application ID: " + appId);
    }
}
