/* Stand-in for Facebook Audience Network: AudienceNetworkAds (there is nothing to set up). */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
