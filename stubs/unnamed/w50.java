/* Stand-in for Google Mobile Ads: InterstitialAd. */
package unnamed;

import android.content.Context;

public final class w50 {
    private final Context context;
    private String adUnitId;
    private n50 listener = new n50() { };
    private boolean loaded;

    public w50(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads; the listener hears later Q() on fill or K(1) for an ad unit id that is not valid. */
    public void c(q50 request) {
        AdStandIn.later(() -> {
            loaded = AdStandIn.valid(adUnitId, AdStandIn.ADMOB_UNIT);
            if (loaded) listener.Q(); else listener.K(q50.ERROR_INVALID_REQUEST);
        });
    }

    /** Sets the listener. */
    public void d(n50 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad once (S()); closing it fires F(). */
    public void i() {
        if (!loaded) return;
        loaded = false;
        AdStandIn.showFullScreen(context, "Admob", adUnitId, true, () -> listener.F());
        listener.S();
    }
}
