/* Stand-in for Facebook Audience Network: the loading shared by its ads. */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdStandIn;

/** An ad for a placement id; a load fills when the id has the form <digits>_<digits>. */
abstract class Placement implements Ad {
    final Context context;
    final String placementId;
    boolean loaded;

    Placement(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Loads; later answer hears null on fill, or the error. */
    void request() {
        AdStandIn.later(() -> {
            loaded = AdStandIn.valid(placementId, AdStandIn.FACEBOOK);
            answer(loaded ? null : new AdError("Invalid request: placement id \"" + placementId + "\""));
        });
    }

    abstract void answer(AdError error);
}
