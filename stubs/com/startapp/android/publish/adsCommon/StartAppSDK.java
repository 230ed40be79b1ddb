/* Stand-in for StartApp: StartAppSDK. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    /** The app id given to init; ads show only for an id of digits. */
    static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }
}
