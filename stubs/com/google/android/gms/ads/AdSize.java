/* Stand-in for Google Mobile Ads: AdSize. */
package com.google.android.gms.ads;

public final class AdSize {
    /** The banner size, 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    AdSize(int height) {
        this.height = height;
    }

    /** The height in dp. */
    public int getHeight() {
        return height;
    }
}
