/* Stand-in for AppNext: InterstitialConfig. */
package com.appnext.ads.interstitial;

public class InterstitialConfig {
    /** Whether the back button closes the ad. */
    public boolean backButtonCanClose;
    public String creativeType;
    public String orientation;
}
