/* Stand-in for the app's string decoder: it decodes nothing and returns "", so the settings request built
   from it fails and the app takes its own failure path (the cached settings). */
package unnamed;

import android.content.Context;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(Context context, String hex) {
        return "";
    }
}
