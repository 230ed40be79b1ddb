/* Stand-in helper shared by the ad-network stand-ins (Google Mobile Ads, Facebook Audience Network, AppNext,
   StartApp): the id forms that fill, the later answer on the main thread and the placeholder views. */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
    public static final String ADMOB_UNIT = "ca-app-pub-\\d+/\\d+";
    public static final String ADMOB_APP = "ca-app-pub-\\d+~\\d+";
    public static final String FACEBOOK = "\\d+_\\d+";
    public static final String APPNEXT = "\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}";
    public static final String STARTAPP = "\\d+";
    /** The colour of placeholder ad pictures. */
    public static final int AD_COLOUR = 0xFF455A64;

    private AdStandIn() {
    }

    /** Whether the id has the network's form; only such ids fill. */
    public static boolean valid(String id, String form) {
        return id != null && id.matches(form);
    }

    /** Runs the answer later on the main thread, as a network answers a request. */
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(AD_COLOUR);
        return view;
    }

    /** Shows a full-screen placeholder ad; a tap (or back, when cancelable) closes it and runs closed. */
    public static Dialog showFullScreen(Context context, String network, String id, boolean cancelable, Runnable closed) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = placeholder(context, network + " ad\n" + id + "\n\nTap to close");
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
        return dialog;
    }
}
