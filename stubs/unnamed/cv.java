/* Stand-in for Volley's JsonObjectRequest (obfuscated name): sends the request with OkHttp and answers the
   listener with the body as a JSONObject, or the error listener with a pu, on the main thread. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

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

public class cv {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final int method;
    private final String url;
    private final JSONObject body;
    private final ku.b<JSONObject> listener;
    private final ku.a errorListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** method: 0 GET, 1 POST (Volley's Request.Method). */
    public cv(int method, String url, JSONObject body, ku.b<JSONObject> listener, ku.a errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    void send(OkHttpClient client) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(new pu("Bad URL " + url));
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl);
        if (method == 1) request.post(RequestBody.create(JSON, body == null ? "" : body.toString()));
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new pu(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new pu("Unexpected response code " + r.code() + " for " + url);
                    JSONObject json = new JSONObject(r.body().string());
                    main.post(() -> listener.a(json));
                } catch (pu e) {
                    fail(e);
                } catch (Exception e) {
                    fail(new pu(e));
                }
            }
        });
    }

    private void fail(pu error) {
        main.post(() -> errorListener.a(error));
    }
}
