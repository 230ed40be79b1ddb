/*
 * Launches the app against a LiveScoreServer that serves a temporary folder, and checks what
 * LiveLineFragment shows. Each test writes match 1001 from the example file into that folder, with
 * chosen details fields changed. The tests cover texts, visibilities, team images, the popup, the
 * error toast, pull-to-refresh and spoken ball updates. AppTestBase's @Before runs first,
 * resetting ad state and loading settings.json before startServer edits and seeds them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dream.cricket.live.score.predition.pro.uk.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import livescore.LiveScoreServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The live line screen, polling the live-score stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveLineTest extends AppTestBase {

    /**
     * Each test gets a new, empty folder, so only files the test writes are served.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public LiveScoreServer server;

    @Before
    public void startServer() throws Exception {
        set("app_adPlatformSequence", "");
        seed();
        server = new LiveScoreServer(folder.getRoot());
        // The server listens on the port taken from base_url, so the app's requests reach it.
        server.start(Uri.parse(app.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes match 1001 as the example has it, with the given match fields changed. */
    public void writeMatch(Object... fieldsAndValues) throws Exception {
        // MatchJson is a JSON string inside the first array element. It is parsed, its details
        // object is patched, and it is serialised back into the same field. With no arguments the
        // match is written exactly as the example has it.
        JSONArray list = new JSONArray(new String(Files.readAllBytes(Paths.get("examples/matches/1001.json")), "UTF-8"));
        JSONObject match = new JSONObject(list.getJSONObject(0).getString("MatchJson"));
        for (int i = 0; i < fieldsAndValues.length; i += 2) match.getJSONObject("details").put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        list.getJSONObject(0).put("MatchJson", match.toString());
        Files.write(new File(folder.getRoot(), "1001.json").toPath(), list.toString().getBytes("UTF-8"));
    }

    public LiveLineFragment open(String matchId) throws Exception {
        // The launched activity places the fragment in android.R.id.content and uses the framework
        // fragment manager.
        return (LiveLineFragment) launch(matchId).getFragmentManager().findFragmentById(android.R.id.content);
    }

    static String text(LiveLineFragment screen, int id) {
        // Looks the view up under the fragment's rootView, so ids are resolved within that screen
        // only.
        return ((TextView) screen.rootView.findViewById(id)).getText().toString();
    }

    /** The colour at the centre of what the view shows. */
    static int centre(ImageView view) {
        // The view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void showsTheMatchItsServedTeamImageAndThePopupOnItsPoll() throws Exception {
        writeMatch("popupAfterCount", "2");
        byte[] india = Files.readAllBytes(Paths.get("examples/matches/images/india.png"));
        // Only india.png is placed under images/. Team B's australia.png is not served, so
        // imgTeamB is expected to keep the noti_icon placeholder.
        Files.write(folder.newFolder("images").toPath().resolve("india.png"), india);
        LiveLineFragment screen = open("1001");
        // Two seconds of idling leave room for the polls and the image load before anything is
        // checked.
        idle(2000);
        assertEquals("India 120/3", text(screen, com.appnext.core.R.id.title));
        assertEquals("Australia", text(screen, R.id.teamb));
        assertEquals("180/6", text(screen, R.id.scoreb));
        assertEquals("Overs (15.2)", text(screen, R.id.overs));
        assertEquals("C.RR(8.00)", text(screen, R.id.ccRR));
        assertEquals("RR(9.50)", text(screen, R.id.RRR));
        assertEquals("V Kohli", text(screen, R.id.strikerbatsman));
        assertEquals("41", text(screen, R.id.strikerruns));
        assertEquals("30", text(screen, R.id.strikerballs));
        assertEquals("136.0", text(screen, R.id.srStriker));
        assertEquals("127.0", text(screen, R.id.srOther));
        assertEquals("4", text(screen, R.id.striker4s));
        assertEquals("w", text(screen, R.id.textFourthballScore));
        assertEquals("India needs 61 runs in 28 balls to win", text(screen, R.id.target));
        assertEquals("P Cummins 3-0-24-1", text(screen, R.id.bowlerstatus));
        assertEquals("178", text(screen, R.id.session));
        assertEquals("India need 61 runs in 28 balls", text(screen, R.id.summary));
        assertEquals(View.VISIBLE, screen.llODI.getVisibility());
        assertEquals(View.GONE, screen.llTest.getVisibility());
        assertEquals("australia.png", screen.teamBImageUrl);
        assertEquals(BitmapFactory.decodeByteArray(india, 0, india.length).getPixel(0, 0), centre(screen.imgTeamA));
        Bitmap placeholder = BitmapFactory.decodeResource(app.getResources(), R.drawable.noti_icon);
        assertEquals(placeholder.getPixel(placeholder.getWidth() / 2, placeholder.getHeight() / 2), centre(screen.imgTeamB));
        assertEquals("Follow every ball live", prefs.getString("starMainfooter", ""));
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Strategic time-out", shadowOf(popup).getTitle().toString());
    }

    @Test
    public void testMatchesShowTheirBlockAndZerosHideTheirViews() throws Exception {
        // Switches to the test layout. The zero bowlerStatus and targetBalls are expected to hide
        // layout6Balls and target.
        writeMatch("matchType", "test", "testTeamA", "England", "bowlerStatus", "0", "targetBalls", "0");
        LiveLineFragment screen = open("1001");
        idle(500);
        assertEquals(View.VISIBLE, screen.llTest.getVisibility());
        assertEquals(View.GONE, screen.llODI.getVisibility());
        assertEquals("England", text(screen, R.id.TestTeamA));
        assertEquals(View.GONE, screen.layout6Balls.getVisibility());
        assertEquals(View.GONE, screen.target.getVisibility());
    }

    @Test
    public void aMatchWithoutTeamBImageIsStillShown() throws Exception {
        // JSONObject.NULL writes an explicit JSON null rather than removing the field.
        writeMatch("teamBImage", JSONObject.NULL);
        LiveLineFragment screen = open("1001");
        idle(500);
        assertEquals("India 120/3", text(screen, com.appnext.core.R.id.title));
    }

    @Test
    public void anAnswerOtherThan200ShowsTheErrorAndLeavesTheScreen() throws Exception {
        // No 9999.json exists in the folder, so the server answers with something other than 200.
        // The app is expected to toast api_error and leave the team texts empty.
        LiveLineFragment screen = open("9999");
        idle(500);
        assertEquals(app.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.teama));
    }

    @Test
    public void aPullFetchesAtOnce() throws Exception {
        writeMatch();
        LiveLineFragment screen = open("1001");
        idle(500);
        // Stops scheduled polling, then idles briefly so any poll already under way can finish
        // before refreshCount is read.
        screen.stopScheduler();
        idle(200);
        int polls = screen.refreshCount;
        writeMatch("scoreA", "126/3");
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            // A down at y 10, a move to 400 and an up at 400 make the pull gesture.
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state.
            screen.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
        idle(500);
        assertEquals("126/3", text(screen, R.id.score));
        // An unchanged refreshCount shows that the new score came from the pull, not from a
        // scheduled poll.
        assertEquals(polls, screen.refreshCount);
    }

    @Test
    public void aTickedSpeakerSpeaksAChangedBall() throws Exception {
        writeMatch("status", "1");
        LiveLineFragment screen = open("1001");
        idle(500);
        // Nothing is spoken before the speaker box is ticked, even though a ball status was
        // already shown.
        assertEquals(null, shadowOf(screen.textToSpeech).getLastSpokenText());
        screen.speakerCheckBox.performClick();
        // The status is changed only after ticking, so the next poll sees a changed ball and
        // speaks it.
        writeMatch("status", "4");
        idle(1500);
        assertEquals("4 run", shadowOf(screen.textToSpeech).getLastSpokenText());
        assertTrue(screen.speakerEnabled);
        TextToSpeech first = screen.textToSpeech;
        // launched.get(0) is the controller that open started. Pausing it is expected to shut down
        // the first TextToSpeech.
        launched.get(0).pause().resume();
        assertTrue(shadowOf(first).isShutdown());
    }
}
