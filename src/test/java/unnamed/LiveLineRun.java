package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andro.fastliveline.activities.Cricket_Score_HomeActivity;
import com.dream.cricket.live.score.predition.pro.uk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import livescore.LiveScoreServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric, its host: the live-score server on this machine serves the match
 * files of -Dmatches (a folder), the launcher opens -DmatchId, the screen polls for -Dseconds, then
 * the texts it shows (and those of a dialog it shows) are printed and a PNG of it is written to -Dpng. A settings.json in the folder,
 * if any, seeds the cached settings. Run by name: mvn -q test -Dtest=LiveLineRun -Dmatches=... -DmatchId=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveLineRun {

    @Test
    public void run() throws Exception {
        File folder = new File(System.getProperty("matches", "examples/matches"));
        File settings = new File(folder, "settings.json");
        if (settings.isFile()) {
            RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0)
                    .edit().putString("response", new String(Files.readAllBytes(settings.toPath()), "UTF-8")).commit();
        }
        LiveScoreServer server = new LiveScoreServer(folder);
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cricket_Score_HomeActivity.class)
                    .putExtra("MatchId", System.getProperty("matchId", "1001"));
            Activity activity = Robolectric.buildActivity(Cricket_Score_HomeActivity.class, intent).setup().get();
            AppTestBase.idle(1000 * Long.getLong("seconds", 5));
            View screen = activity.getWindow().getDecorView();
            printTexts(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) printTexts(dialog.getWindow().getDecorView());
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2200);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("png", "target/live-line.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
            activity.finish();
        } finally {
            server.stop();
        }
    }

    /** Prints each shown text with the name of its view's id. */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
