/* Stand-in for Google Mobile Ads: MobileAds. */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class z50 {
    private z50() {
    }

    /** Initialises; the listener hears later that it is complete. */
    public static void a(Context context, f70 listener) {
        AdStandIn.later(() -> listener.a(new e70()));
    }

    /** Initialises with the app id, which must have the form ca-app-pub-<digits>~<digits>. */
    public static void b(Context context, String appId) {
        if (!AdStandIn.valid(appId, AdStandIn.ADMOB_APP)) Log.w("Ads", "Invalid application ID: " + appId);
    }
}
