/* Stand-in for Google Mobile Ads: AdListener. */
package com.google.android.gms.ads;

/** Ad events; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    /** Failed to load, with the error code (1: invalid request). */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
