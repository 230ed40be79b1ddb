/* Stand-in for Google Mobile Ads: NativeAd, here only the holder of its Image. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import unnamed.AdStandIn;

public abstract class NativeAd {
    /** An image of an ad. */
    public static final class Image {
        /** The drawable, a solid colour. */
        public Drawable getDrawable() {
            return new ColorDrawable(AdStandIn.AD_COLOUR);
        }
    }
}
