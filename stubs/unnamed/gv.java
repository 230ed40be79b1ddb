/* Stand-in for Volley's request queue (obfuscated name; a(Context) is Volley.newRequestQueue, a(request)
   adds and starts it): hands on to OkHttp. */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public class gv {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static gv a(Context context) {
        return new gv();
    }

    public cv a(cv request) {
        request.send(CLIENT);
        return request;
    }
}
