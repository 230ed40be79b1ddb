/* Stand-in for Google Mobile Ads: UnifiedNativeAd, its image and its load listener. Assets are texts made
   from the ad unit id. */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class t60 {
    /** Hears a loaded native ad. */
    public interface a {
        void y(t60 nativeAd);
    }

    /** An image of the ad. */
    public static final class b {
        /** The drawable, a solid colour. */
        public Drawable a() {
            return new ColorDrawable(AdStandIn.AD_COLOUR);
        }
    }

    private final String adUnitId;

    t60(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Advertiser. */
    public String a() {
        return "Advertiser " + adUnitId;
    }

    /** Body. */
    public String b() {
        return "Body of ad " + adUnitId;
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Headline. */
    public String d() {
        return "Ad " + adUnitId;
    }

    /** Icon. */
    public b e() {
        return new b();
    }

    /** Media content, a solid colour. */
    public Drawable g() {
        return new ColorDrawable(AdStandIn.AD_COLOUR);
    }

    /** Star rating. */
    public Double i() {
        return 5.0;
    }

    /** Called once the ad's view is wired; no impressions are counted here. */
    public void k() {
    }
}
