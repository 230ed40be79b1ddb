/*
 * Base for the app's screens: a shared Retrofit client for the live-score server, plus helpers
 * that do nothing when the screen is detached. getApiService keeps one ApiService in static fields
 * and rebuilds it only when a different base URL is asked for. The URLs come from string
 * resources. The toast, dialog and network helpers each check for an activity or context first.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.cricket.live.score.predition.pro.uk.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's screens: gives them the live-score service and small UI helpers.
 */
public class BaseLiveFragment extends Fragment {

    /** One service per base URL, so each poll reuses the same client. */
    public static ApiService apiService;
    /**
     * The base URL that apiService was built with; both fields change together under the class
     * lock.
     */
    public static String apiBaseUrl;

    public static synchronized ApiService getApiService(String baseUrl) {
        // Example: calls with A, A and then B build twice, and a later call with A builds again. A
        // null baseUrl throws here.
        if (apiService == null || !baseUrl.equals(apiBaseUrl)) {
            // Answers come on the main thread, as Retrofit does on a device, whatever the host.
            apiService = new Retrofit.Builder().baseUrl(baseUrl)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService.class);
            apiBaseUrl = baseUrl;
        }
        return apiService;
    }

    public String getBaseUrl() {
        // getString needs the fragment attached to an activity; called while detached, it throws
        // IllegalStateException.
        return getString(R.string.base_url);
    }

    public String getImageBaseUrl() {
        return getString(R.string.image_base_url);
    }

    public void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void stopRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    public boolean isNetworkAvailable() {
        // A detached screen counts as offline, so callers need no check of their own.
        if (getActivity() == null) return false;
        NetworkInfo info = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void notifyIfOffline(String message) {
        if (getActivity() != null && !isNetworkAvailable()) showToast(getActivity(), message);
    }

    public void showPopup(String title, String body) {
        // A dialog needs a live activity window, so a detached or finishing screen gets no popup.
        if (getActivity() == null || getActivity().isFinishing()) return;
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(body).setPositiveButton("OK", null).show();
    }
}
