/* Stand-in for Google Mobile Ads: AdRequest and its builder. */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code of a request that cannot fill (invalid request). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
