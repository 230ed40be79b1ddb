/* Stand-in for Volley's RequestQueue: add(request) starts the request at once, handing it on to OkHttp. */
package com.android.volley;

import com.android.volley.toolbox.JsonObjectRequest;

import okhttp3.OkHttpClient;

public class RequestQueue {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public JsonObjectRequest add(JsonObjectRequest request) {
        request.send(CLIENT);
        return request;
    }
}
