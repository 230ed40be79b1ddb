package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.cricket.live.score.predition.pro.uk.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the app's screens: runs the hooks its screens override from the framework's lifecycle
 * (h0 create view, y0 resume, B0 pause, i0 destroy view, t0 destroy) and gives them the activity,
 * strings, the live-score service and small UI helpers.
 */
public class BaseLiveFragment extends Fragment {

    /** One service per base URL, so each poll reuses the same client. */
    public static ApiService apiService;
    public static String apiBaseUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return h0(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        y0();
    }

    @Override
    public void onPause() {
        B0();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        i0();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        t0();
        super.onDestroy();
    }

    public View h0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void y0() {
    }

    public void B0() {
    }

    public void i0() {
    }

    public void t0() {
    }

    public Activity i() {
        return getActivity();
    }

    public String J(int resId) {
        return getString(resId);
    }

    public static synchronized ApiService getApiService(String baseUrl) {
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
        return J(R.string.base_url);
    }

    public String getImageBaseUrl() {
        return J(R.string.image_base_url);
    }

    public void showToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void stopRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    public boolean isNetworkAvailable() {
        if (i() == null) return false;
        NetworkInfo info = ((ConnectivityManager) i().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void notifyIfOffline(String message) {
        if (i() != null && !isNetworkAvailable()) showToast(i(), message);
    }

    public void showPopup(String title, String body) {
        if (i() == null || i().isFinishing()) return;
        new AlertDialog.Builder(i()).setTitle(title).setMessage(body).setPositiveButton("OK", null).show();
    }
}
