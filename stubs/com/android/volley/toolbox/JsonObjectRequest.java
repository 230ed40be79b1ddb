/* Stand-in for Volley's JsonObjectRequest: sends the request with OkHttp and answers the listener with the
   body as a JSONObject, or the error listener with a VolleyError, on the main thread. */
package com.android.volley.toolbox;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds an OkHttp call instead of going through Volley's own network stack, and posts each answer
 * to the main thread, as Volley does.
 */
public class JsonObjectRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final int method;
    private final String url;
    private final JSONObject body;
    private final com.android.volley.Response.Listener<JSONObject> listener;
    private final com.android.volley.Response.ErrorListener errorListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** method: 0 GET, 1 POST (Volley's Request.Method). */
    public JsonObjectRequest(int method, String url, JSONObject body, com.android.volley.Response.Listener<JSONObject> listener,
            com.android.volley.Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Sends the request; RequestQueue.add calls it. */
    public void send(OkHttpClient client) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(new VolleyError("Bad URL " + url));
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl);
        // Only method 1 carries a body; every other code, such as Volley's PUT (2) or DELETE (3),
        // goes out as a GET here.
        if (method == 1) request.post(RequestBody.create(JSON, body == null ? "" : body.toString()));
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // A non-2xx code gives a plain VolleyError here, where Volley gives a subclass
                    // such as ServerError.
                    if (!r.isSuccessful()) throw new VolleyError("Unexpected response code " + r.code() + " for " + url);
                    JSONObject json = new JSONObject(r.body().string());
                    main.post(() -> listener.onResponse(json));
                } catch (VolleyError e) {
                    fail(e);
                } catch (Exception e) {
                    fail(new VolleyError(e));
                }
            }
        });
    }

    private void fail(VolleyError error) {
        main.post(() -> errorListener.onErrorResponse(error));
    }
}
