/*
 * Shows a live cricket score screen by polling a match-detail endpoint once a second while the
 * fragment is resumed, and rendering each reply into score, batsmen, rates, session and commentary
 * views. onCreateView binds the views and starts a single-thread timer; each tick hands off to the
 * UI thread, where onTick counts the tick and calls fetchMatchDetails. The Retrofit reply is
 * decoded with Gson into match and session details, which drive the views, the innings-break
 * interstitial, a server-triggered popup and stored footer settings. lastStatus, scoreChanged,
 * refreshCount and the team image paths carry state from one reply to the next. A status change
 * makes updateScore animate the commentary and hand it to the speech engine, which onResume
 * rebuilds each time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.andro.fastliveline.activities.Cricket_Score_HomeActivity;
import com.andro.fastliveline.utility.Cricket_Score_CricketExpert;
import com.dream.cricket.live.score.predition.pro.uk.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Live line screen: polls the match details every second and shows score, session rates and commentary.
 */
public class LiveLineFragment extends BaseLiveFragment {

    // ===========================
    // UI Components
    // ===========================
    public LinearLayout runsCard;
    /**
     * Loaded from the blink resource in bindViews. updateScore starts it on statusText only when
     * scoreChanged is true and clears it otherwise, and the spoken update is also reached only
     * when this is non-null.
     */
    public Animation blinkAnimation;
    public NestedScrollView scrollView;
    public TextView textFirstBallScore, textSecondBallScore, textThirdBallScore;
    public TextView target, rrr, addContent, summary;
    public TextView textFourthBallScore, textFifthBallScore, textSixthBallScore;
    public TextView srStriker, srOther;
    public TextView batsman, bowlerStatus;
    public TextView strikerRuns, strikerBalls;
    public TextView teamA, teamB, overs, ccRR, rate, rate2, session, sessionOver, sessionB, fav, sessionRunX, sessionBallX;
    public TextView score, scoreB, liveTxt;
    public TextView striker4s, nonStriker4s, strikerSix, nonStrikerSix;
    public TextView statusText;
    public ImageView imgTeamA, imgTeamB;
    public CheckBox speakerCheckBox;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CardView layout6Balls;
    // Test Team
    public LinearLayout llTest;
    public TextView testTeamA;
    public TextView testTeamB;
    public TextView testTeamARate1;
    public TextView testTeamARate2;
    public TextView testTeamBRate1;
    public TextView testTeamBRate2;
    public TextView drawRateA;
    public TextView drawRateB;
    public LinearLayout llODI;
    public TextView title;
    public TextView strikerBatsman, nonStrikerRuns, nonStrikerBalls;
    public View rootView;
    /**
     * Set to the hosting activity in bindViews, then used by the reply handler for the error toast
     * and for image loading.
     */
    public Context context;
    // TTS
    public TextToSpeech textToSpeech;
    /**
     * Starts false, so nothing is spoken until the user ticks the speaker box; speakBall reads it
     * on each status change.
     */
    public boolean speakerEnabled = false;
    /**
     * Counts timer ticks since this fragment instance was created and is never reset.
     * Swipe-to-refresh calls fetchMatchDetails directly, so manual refreshes do not raise it. The
     * popup check compares it with a count sent by the server.
     */
    public int refreshCount = 0;
    /**
     * Hold the image paths last loaded for each team, so an image is fetched again only when a
     * reply carries a different path, not on every one-second poll.
     */
    public String teamAImageUrl = "", teamBImageUrl = "";
    /**
     * lastStatus holds the status text from an earlier reply, and an empty value counts as no
     * reply seen yet; currentStatus holds the newest status while it is compared.
     */
    public String currentStatus = "", lastStatus = "";
    /**
     * Set on each reply: true on the first reply and whenever the status differs from lastStatus
     * ignoring case, false otherwise. updateScore reads it to decide whether to animate and speak.
     */
    public boolean scoreChanged;
    // Preferences
    public SharedPreferences prefs;
    // Timer
    public ScheduledExecutorService scheduler;
    /**
     * Handle of the fixed-rate task. The scheduler field is non-null exactly while a timer exists,
     * because startScheduler creates one only when it is null and stopScheduler sets it back to
     * null.
     */
    public ScheduledFuture<?> schedulerFuture;

    // ===========================
    // Lifecycle
    // ===========================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment manager; a fragment returns its view
        // rather than adding it to the container.
        rootView = inflater.inflate(R.layout.fragment_live_line_fever, container, false);

        // Preferences come from the app-wide helper; saveSetting returns early if this is null.
        prefs = Cricket_Score_CricketExpert.getInstance().getPreferences();
        // Must run before the timer starts, since every reply writes into the view fields assigned
        // here.
        bindViews(rootView);

        // Ads
        AdManager.getInstance().showBannerAd(getActivity(),
                rootView.findViewById(R.id.nativeBanner_container),
                AdManager.admobBanner1Id, AdManager.facebookNativeBannerId);

        // The banner and native ads fill placeholder containers inside the inflated layout, so
        // they are requested after inflation. startAds receives the interstitial ids, and
        // showInterstitial is later called from the reply handler at innings breaks.
        AdManager.getInstance().showNativeAd(getActivity(),
                rootView.findViewById(R.id.native_adplaceholder),
                AdManager.admobNative1Id, AdManager.facebookNative1Id);

        AdManager.getInstance().startAds(getActivity(), AdManager.admobInterstitial1Id, AdManager.facebookInterstitial1Id);

        // First start of polling. onResume calls startScheduler again, which then creates no
        // second timer because one already exists.
        startScheduler();

        // A Handler built with no arguments uses the current thread's looper, here the main
        // thread, so onDelayedStart runs on the UI thread one second after the view is created.
        new Handler().postDelayed(this::onDelayedStart, 1000);

        return rootView;
    }

    public void onDelayedStart() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops here and is restarted by onResume.
        stopScheduler();
    }

    @Override
    public void onDestroy() {
        // Stopping here as well covers a destroy that is not preceded by this fragment's own
        // pause; stopScheduler does nothing when no timer exists.
        stopScheduler();
        // Shuts down the speech engine most recently created in onResume.
        if (textToSpeech != null) textToSpeech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Pairs with stopScheduler in onPause, so polling runs only while the fragment is resumed.
        // Because startScheduler checks the network, resuming while offline starts no timer.
        startScheduler();
        // A new speech engine is built on each call, after the previous one is shut down.
        // onTtsInit sets its language once the engine is ready.
        if (textToSpeech != null) textToSpeech.shutdown();
        textToSpeech = new TextToSpeech(getActivity(), this::onTtsInit);
        super.onResume();
    }

    // ===========================
    // Setup Scheduler
    // ===========================

    public final synchronized void startScheduler() {
        // The scheduler == null check makes repeated calls harmless, so onCreateView and onResume
        // can both call this without starting a second timer.
        if (getActivity() != null && isNetworkAvailable() && scheduler == null) {
            Log.e("mScheduler ", " CALLED ");
            // A single-thread executor runs ticks one at a time; each tick only posts work to the
            // UI thread and returns at once.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            // Initial delay 0 and a one-second period: the first fetch is posted right away, then
            // one per second. Requests are enqueued asynchronously, so a slow reply does not hold
            // back the next tick and several requests can be in flight together.
            schedulerFuture = scheduler.scheduleAtFixedRate(this::onSchedulerTick, 0, 1, TimeUnit.SECONDS);
        }
        // Reached on every call, whether or not a timer was started.
        notifyIfOffline("No internet! Please try again");
    }

    public void onSchedulerTick() {
        // Ticks run on the executor thread, but views may only be touched on the UI thread, hence
        // the hand-off. When getActivity() is null the tick is dropped.
        if (getActivity() != null) getActivity().runOnUiThread(this::onTick);
    }

    public void onTick() {
        // onTick runs on the UI thread, so any exception from building or enqueuing the request is
        // swallowed here rather than reaching the main thread; the next tick simply tries again.
        // The first tick raises refreshCount to 1 before its request goes out.
        try {
            refreshCount++;
            fetchMatchDetails();
        } catch (Exception ignored) {
        }
    }

    public final void stopScheduler() {
        if (scheduler != null) {
            // cancel(true) interrupts a tick that is running, and shutdownNow ends the executor
            // thread. A shut-down executor accepts no new tasks, so the field is nulled to let
            // startScheduler build a fresh one.
            schedulerFuture.cancel(true);
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    // ===========================
    // API Call
    // ===========================

    public void fetchMatchDetails() {
        try {
            // A detached fragment has no activity to render into, so no request is made.
            if (getActivity() == null) return;
            // When offline the swipe spinner is stopped so it does not keep spinning, and no
            // request is sent.
            if (!isNetworkAvailable()) {
                stopRefreshing(swipeRefreshLayout);
                return;
            }

            // The only parameter is the match id from the home activity's static field, turned
            // into a string by concatenating it with "".
            HashMap params = new HashMap<>();
            params.put("MatchId", Cricket_Score_HomeActivity.matchId + "");

            // getApiService and getBaseUrl are inherited. Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the handler below can write to views directly.
            Call<ArrayList<MatchListItem>> call = getApiService(getBaseUrl()).getMatchDetail(params);

            call.enqueue(new Callback<ArrayList<MatchListItem>>() {
                @Override
                public void onResponse(Call<ArrayList<MatchListItem>> call,
                                       Response<ArrayList<MatchListItem>> response) {
                    try {
                        // Any status other than 200, including other 2xx codes, shows the
                        // api_error toast and stops the spinner; the screen keeps its previous
                        // content.
                        if (response.code() != 200) {
                            showToast(context, getString(R.string.api_error));
                            stopRefreshing(swipeRefreshLayout);
                            return;
                        }

                        // Only the first element of the returned list is read. Its match JSON is
                        // decoded with Gson into MatchResponse.
                        MatchResponse matchResponse =
                                new Gson().fromJson(response.body().get(0).getMatchJson(), MatchResponse.class);

                        // The parsed number is discarded. The call only matters when the details
                        // id is not an integer: it then throws NumberFormatException, which jumps
                        // to the catch below and leaves the screen unchanged.
                        Integer.parseInt(matchResponse.getDetails().getId());

                        // Both JSON strings must be present. The session JSON is decoded into
                        // SessionResponse and only its details are kept.
                        if (response.body().get(0).getMatchJson() != null && response.body().get(0).getSessionJson() != null) {
                            MatchDetails matchDetails = matchResponse.getDetails();
                            SessionDetails sessionDetails =
                                    new Gson().fromJson(response.body().get(0).getSessionJson(), SessionResponse.class).getDetails();

                            striker4s.setText(matchDetails.getStrikerFours());
                            nonStriker4s.setText(matchDetails.getNonStrikerFours());
                            strikerSix.setText(matchDetails.getStrikerSixes());
                            nonStrikerSix.setText(matchDetails.getNonStrikerSixes());
                            // A match type of "Test", in any case, shows the test block with both
                            // team names, two rates per team and the draw rates. Any other type
                            // hides that block and shows llODI instead.
                            if (matchDetails.getMatchType().equalsIgnoreCase("Test")) {
                                llODI.setVisibility(View.GONE);
                                llTest.setVisibility(View.VISIBLE);
                                testTeamA.setText(matchDetails.getTestTeamA());
                                testTeamB.setText(matchDetails.getTestTeamB());
                                testTeamARate1.setText(matchDetails.getTestTeamARate1());
                                testTeamARate2.setText(matchDetails.getTestTeamARate2());
                                testTeamBRate1.setText(matchDetails.getTestTeamBRate1());
                                testTeamBRate2.setText(matchDetails.getTestTeamBRate2());
                                drawRateA.setText(matchDetails.getDrawRateA());
                                drawRateB.setText(matchDetails.getDrawRateB());
                            } else {
                                llTest.setVisibility(View.GONE);
                                llODI.setVisibility(View.VISIBLE);
                            }

                            // On the first reply lastStatus is empty, so the status counts as
                            // changed and is recorded. On later replies the comparison ignores
                            // case, so "Over" followed by "over" counts as unchanged. A reply with
                            // an empty status leaves lastStatus empty, and the next reply is again
                            // treated as the first.
                            if (lastStatus.equalsIgnoreCase("")) {
                                scoreChanged = true;
                                lastStatus = matchDetails.getStatus();
                            } else {
                                currentStatus = matchDetails.getStatus();
                                if (!currentStatus.equalsIgnoreCase(lastStatus)) {
                                    scoreChanged = true;
                                    lastStatus = matchDetails.getStatus();
                                } else {
                                    scoreChanged = false;
                                }

                            }

                            // Add Content
                            if (!TextUtils.isEmpty(matchDetails.getAddContent())) {
                                // Shown only when the reply has non-empty extra text, hidden
                                // otherwise.
                                addContent.setVisibility(View.VISIBLE);
                                addContent.setText(matchDetails.getAddContent());
                            } else addContent.setVisibility(View.GONE);

                            // Ads for Innings Break
                            if ((matchDetails.getStatus().contains("break") || matchDetails.getStatus().contains("time")) &&
                                    !matchDetails.getLastBalls().equalsIgnoreCase("------") &&
                                    matchDetails.getTargetBalls().equalsIgnoreCase("00")) {
                                // Requested on every reply whose status contains lowercase "break"
                                // or "time" (contains is case-sensitive), whose last balls are not
                                // "------" and whose target balls equal "00". With one-second
                                // polling, that is each reply while these hold. The close callback
                                // does nothing.
                                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.AdCloseCallback() {
                                    @Override
                                    public void onComplete() {
                                    }
                                });
                            }

                            // Update UI
                            if (statusText.getText() != null && matchDetails.getStatus().length() > 0) {
                                // Score, overs and updateScore are refreshed only when the reply
                                // has a non-empty status. The overs value is trimmed and wrapped,
                                // so " 12.3 " becomes "Overs (12.3)".
                                score.setText(matchDetails.getScoreA());
                                scoreB.setText(matchDetails.getScoreB());
                                overs.setText("Overs (" + matchDetails.getOvers().trim() + ")");
                                updateScore(matchDetails);
                            }

                            // Images
                            if (getActivity() != null && !TextUtils.isEmpty(matchDetails.getTeamAImage())) {
                                // The image path is appended to getImageBaseUrl(). The load is
                                // skipped when the path equals the one already loaded, and
                                // noti_icon is shown while loading and on error.
                                if (!matchDetails.getTeamAImage().equals(teamAImageUrl)) {
                                    teamAImageUrl = matchDetails.getTeamAImage();
                                    ImageLoader.with(context)
                                            .load(getImageBaseUrl() + matchDetails.getTeamAImage())
                                            .apply(new ImageRequestOptions().placeholder(R.drawable.noti_icon)
                                                    .centerCrop().error(R.drawable.noti_icon))
                                            .into(imgTeamA);
                                }
                            }
                            // Same rule for team B, written as a single condition.
                            if (getActivity() != null && !TextUtils.isEmpty(matchDetails.getTeamBImage()) && !matchDetails.getTeamBImage().equals(teamBImageUrl)) {
                                teamBImageUrl = matchDetails.getTeamBImage();
                                ImageLoader.with(context)
                                        .load(getImageBaseUrl() + matchDetails.getTeamBImage())
                                        .apply(new ImageRequestOptions().placeholder(R.drawable.noti_icon)
                                                .centerCrop().error(R.drawable.noti_icon))
                                        .into(imgTeamB);
                            }


                            // Only the title text before the first '|' is used. Example: "IND
                            // 120/3 C.RR: 6.00 R.RR: 7.50|…" gives the title "IND 120/3", ccRR
                            // "C.RR(6.00)" and rrr "RR(7.50)". A title part without "C.RR" is
                            // shown whole and the rate views are left as they were.
                            if (matchDetails.getTitle().substring(0, matchDetails.getTitle().indexOf("|")).contains("C.RR")) {
                                String substring = matchDetails.getTitle().substring(0, matchDetails.getTitle().indexOf("|"));
                                String[] spl = substring.split("C.RR");
                                // Drops the last character of the part before "C.RR", which is the
                                // separating space in the example.
                                title.setText(spl[0].substring(0, spl[0].length() - 1));

                                String cRR = "", rrR = "";

                                // In the example, ": 6.00 R.RR: 7.50" splits into ": 6.00 " and ":
                                // 7.50".
                                String[] split = spl[1].split("R.RR");

                                // When the current-rate piece has a colon, the colon and any
                                // commas are removed, leaving " 6.00 ", which is trimmed on
                                // display. Without a colon the piece is kept whole and the
                                // required rate defaults to "0.0".
                                if (split[0].contains(":")) {
                                    cRR = split[0];
                                    cRR = cRR.replace(":", "");
                                    if (cRR.contains(","))
                                        cRR = cRR.replace(",", "");

                                } else {
                                    rrR = "0.0";
                                    cRR = split[0];
                                }

                                try {
                                    // When a second piece exists, it is cleaned the same way only
                                    // if it has a colon; otherwise rrR keeps the value set above.
                                    // Both rate views are then written.
                                    if (split.length >= 2 && split[1] != null) {
                                        if (split[1].contains(":")) {
                                            rrR = split[1];
                                            rrR = rrR.replace(":", "");
                                            try {

                                                if (rrR.contains(","))
                                                    rrR = rrR.replace(",", "");
                                            } catch (Exception e) {
                                                Log.d("", "");
                                            }
                                        }
                                        ccRR.setText("C.RR(" + cRR.trim() + ")");
                                        rrr.setText("RR(" + rrR.trim() + ")");
                                    }
                                } catch (Exception e) {
                                    Log.d("", "");
                                }
                                // A single piece means the title has no "R.RR". For example ":
                                // 6.00" gives "C.RR(6.00)" and "RR(0.0)".
                                if (split.length < 2) {
                                    ccRR.setText("C.RR(" + cRR.trim() + ")");
                                    rrr.setText("RR(0.0)");
                                }
                            } else
                                title.setText(matchDetails.getTitle().substring(0, matchDetails.getTitle().indexOf("|")));


                            // Batsmen arrive as "first|second": the text before the first '|' goes
                            // to strikerBatsman and the rest to batsman.
                            strikerBatsman.setText(matchDetails.getBatsmen().substring(0, matchDetails.getBatsmen().indexOf("|")));
                            batsman.setText(matchDetails.getBatsmen().substring(matchDetails.getBatsmen().indexOf("|") + 1));
                            // Runs and balls arrive as "runs,runs|balls,balls". Example:
                            // "23,45|18,30" sets nonStrikerRuns 23 and strikerRuns 45 here, then
                            // nonStrikerBalls 18 and strikerBalls 30 below.
                            String substring = matchDetails.getRunsAndBalls().substring(0, matchDetails.getRunsAndBalls().indexOf("|"));

                            if (substring != null && substring.length() > 0) {
                                String[] split = substring.split(",");
                                if (split.length > 0) {
                                    if (split[0] != null)
                                        nonStrikerRuns.setText(split[0]);
                                    if (split[1] != null)
                                        strikerRuns.setText(split[1]);
                                    // The runs card is made visible once the runs part has been
                                    // read.
                                    runsCard.setVisibility(View.VISIBLE);
                                } else
                                    runsCard.setVisibility(View.GONE);

                            }

                            // The balls part is the text after the first '|', read the same way as
                            // the runs part.
                            substring = matchDetails.getRunsAndBalls().substring(matchDetails.getRunsAndBalls().indexOf("|") + 1);
                            if (substring != null && substring.length() > 0) {
                                String[] split = substring.split(",");
                                if (split.length > 0) {
                                    if (split[0] != null)
                                        nonStrikerBalls.setText(substring.split(",")[0]);
                                    if (split[1] != null)
                                        strikerBalls.setText(substring.split(",")[1]);
                                }
                            }
                            try {
                                // Strike rates are recomputed from the text just written, as runs
                                // divided by balls times 100 and cut to a whole number by the int
                                // cast. Example: 45 off 30 gives "150.0"; 23 off 18 gives 127.77,
                                // shown as "127.0".
                                if (!TextUtils.isEmpty(strikerRuns.getText()) && !TextUtils.isEmpty(strikerBalls.getText())) {
                                    double run = Integer.parseInt(strikerRuns.getText().toString().trim());
                                    int balls = Integer.parseInt(strikerBalls.getText().toString().trim());
                                    double strikeRate = (int) ((run / balls) * 100);

                                    Log.e(" Srike rate ", strikeRate + "");
                                    srStriker.setText(strikeRate + "");
                                }

                                if (!TextUtils.isEmpty(nonStrikerRuns.getText()) && !TextUtils.isEmpty(nonStrikerBalls.getText())) {
                                    double run = Integer.parseInt(nonStrikerRuns.getText().toString().trim());
                                    double balls = Integer.parseInt(nonStrikerBalls.getText().toString().trim());

                                    double nonStrikerRate = (int) ((run / balls) * 100);
                                    srOther.setText(nonStrikerRate + "");
                                }
                            } catch (Exception e) {
                                // Any parse failure, such as non-numeric text, resets both strike
                                // rates to "0.0".
                                srOther.setText("0.0");
                                srStriker.setText("0.0");
                            }
                            // The bowler text is replaced only when present and not "0"; otherwise
                            // the previous text stays.
                            if (matchDetails.getBowlerStatus() != null && !matchDetails.getBowlerStatus().equals("0"))
                                bowlerStatus.setText(matchDetails.getBowlerStatus());

                            // A target-balls value that is null, "" or "0" hides the target line.
                            // "00" leaves the line's visibility and text as they were. Any other
                            // value is read as the total number of balls and shows the chase text.
                            if (matchDetails.getTargetBalls() == null)
                                target.setVisibility(View.GONE);
                            else if (matchDetails.getTargetBalls().equalsIgnoreCase(""))
                                target.setVisibility(View.GONE);
                            else if (matchDetails.getTargetBalls().equalsIgnoreCase("0"))
                                target.setVisibility(View.GONE);
                            else if (!matchDetails.getTargetBalls().equalsIgnoreCase("00")) {
                                target.setVisibility(View.VISIBLE);
                                try {
                                    int teamBScore = Integer.parseInt(scoreB.getText().toString().substring(0, scoreB.getText().toString().indexOf("/")));
                                    int teamAScore = Integer.parseInt(score.getText().toString().substring(0, score.getText().toString().indexOf("/")));
                                    int matchOvers = Integer.parseInt(matchDetails.getTargetBalls());
                                    int oversCompleted = Integer.parseInt(matchDetails.getOvers().toString().substring(0, matchDetails.getOvers().toString().indexOf(".")));
                                    int ballsCompleted = Integer.parseInt(matchDetails.getOvers().toString().substring(matchDetails.getOvers().toString().indexOf(".") + 1));

                                    // Example: scoreB "150/6", score "80/2", target balls "120"
                                    // and overs "12.3" give 150-80+1 = 71 runs needed and 120-72-3
                                    // = 45 balls left. Only the runs before each '/' and the parts
                                    // either side of the '.' are used.
                                    int requiredRuns = teamBScore - teamAScore + 1;
                                    int remainingBalls = matchOvers - (oversCompleted * 6) - ballsCompleted;
                                    target.setText(matchDetails.getTeamA() + " needs " +
                                            requiredRuns + " runs in " + remainingBalls + " balls to win");
                                } catch (Exception e) {
                                    // Any parse failure is logged, and the target line stays
                                    // visible with its previous text.
                                    Log.d("", "");
                                }
                            }
                            // Session

                            rate2.setText(sessionDetails.getRate2());
                            // Session values are copied as given; only the summary is trimmed.
                            rate.setText(sessionDetails.getRate());
                            session.setText(sessionDetails.getSession());
                            sessionB.setText(sessionDetails.getSessionB());
                            sessionOver.setText(sessionDetails.getSessionOver());
                            fav.setText(sessionDetails.getFavourite());
                            summary.setText(sessionDetails.getSummary().trim());

                            sessionRunX.setText(sessionDetails.getSessionRunX());
                            sessionBallX.setText(sessionDetails.getSessionBallX());

                            // A bowler status of "0" hides the six-ball card and the live label;
                            // any other value shows both.
                            if (matchDetails.getBowlerStatus().equalsIgnoreCase("0")) {
                                layout6Balls.setVisibility(View.GONE);
                                liveTxt.setVisibility(View.GONE);
                            } else {
                                layout6Balls.setVisibility(View.VISIBLE);

                                liveTxt.setVisibility(View.VISIBLE);
                            }

                            // Popup once the refresh count matches the server value
                            if (matchDetails.getPopupFlag() != null && matchDetails.getPopupFlag().trim().equals(AppConstants.ENABLED)) {
                                // The popup needs the flag to equal AppConstants.ENABLED after
                                // trimming, and refreshCount to equal the trimmed popup count.
                                // refreshCount is read when the reply is handled, not when its
                                // tick sent the request. A non-numeric count throws and is handled
                                // by the catch below.
                                if (refreshCount == Integer.parseInt(matchDetails.getPopupAfterCount().trim())) {
                                    if (!TextUtils.isEmpty(matchDetails.getPopupBody()) && !TextUtils.isEmpty(matchDetails.getPopupTitle())) {
                                        showPopup(matchDetails.getPopupTitle().trim(), matchDetails.getPopupBody().trim());

                                    }
                                }
                            }

                            // Save remote settings
                            if (!TextUtils.isEmpty(matchDetails.getFooterText()))
                                saveSetting("starMainfooter", matchDetails.getFooterText());

                            // Footer text, URL and redirect are stored under fixed keys only when
                            // the reply has a non-empty value, so an empty value never clears a
                            // stored one.
                            if (!TextUtils.isEmpty(matchDetails.getFooterUrl()))
                                saveSetting("starMainfooterurl", matchDetails.getFooterUrl());

                            if (!TextUtils.isEmpty(matchDetails.getFooterRedirect()))
                                saveSetting("starMainfooterredirect", matchDetails.getFooterRedirect());

                            // Reached only after a complete update; the catch below stops the
                            // spinner when an update fails.
                            stopRefreshing(swipeRefreshLayout);

                        }

                    } catch (Exception e) {
                        // Any exception while reading the reply lands here. The spinner stops, and
                        // views already written before the failure keep their new values, so a
                        // partial update can remain on screen.
                        stopRefreshing(swipeRefreshLayout);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<MatchListItem>> call, Throwable t) {
                    // On a network failure the spinner stops and the message is logged; the next
                    // tick tries again.
                    stopRefreshing(swipeRefreshLayout);
                    Log.e("onFailure ", t.getMessage() + "");
                }
            });

        } catch (Exception e) {
            // Exceptions while building the request are logged with an empty tag and message, then
            // dropped.
            Log.d("", "");
        }
    }


    // ===========================
    // Update Score + TTS
    // ===========================
    public void updateScore( MatchDetails matchDetails) {

        // Status text and team names are written on every call, changed or not.
        statusText.setText(matchDetails.getStatus());
        teamA.setText(matchDetails.getTeamA());
        teamB.setText(matchDetails.getTeamB());
        if (matchDetails.getLastBalls() != null || !TextUtils.isEmpty(matchDetails.getLastBalls())) {
            // The last balls are split on "-" into at most six cells, in lower case; for example
            // "1-4-W-0-2-6" fills the cells with "1","4","w","0","2","6". Parts after the sixth
            // are ignored, and with fewer parts the later cells keep their earlier text.
            String[] spl = matchDetails.getLastBalls().split("-");

            if (spl.length > 0) {
                textFirstBallScore.setText(spl[0].toLowerCase());
                if (spl.length > 1)
                    textSecondBallScore.setText(spl[1].toLowerCase());
                if (spl.length > 2)
                    textThirdBallScore.setText(spl[2].toLowerCase());
                if (spl.length > 3)
                    textFourthBallScore.setText(spl[3].toLowerCase());
                if (spl.length > 4)
                    textFifthBallScore.setText(spl[4].toLowerCase());
                if (spl.length > 5)
                    textSixthBallScore.setText(spl[5].toLowerCase());

            }
        }
        // Only a changed status animates the commentary and is spoken. An unchanged status clears
        // any animation that is still running.
        if (scoreChanged) {
            if (blinkAnimation != null) {
                double amplitude = 0.1;
                double frequency = 15;

                // The blink animation gets a new ShakeInterpolator with these values before each
                // start.
                blinkAnimation.setInterpolator(new ShakeInterpolator(amplitude, frequency));
                statusText.startAnimation(blinkAnimation);
                speakBall(matchDetails.getStatus());
            }
        } else {
            if (blinkAnimation != null) {
                statusText.clearAnimation();
            }
        }

    }

    // ===========================
    // Speaker / TTS
    // ===========================
    public final void speakBall(String msg) {
        try {
            // Nothing is spoken unless the speaker box was ticked.
            if (speakerEnabled) {
                // "4-4-4" and "6-6-6" become "4 run" and "6 run". These match no single digit
                // below, so they are spoken as they stand.
                if (msg.equalsIgnoreCase("4-4-4")) {
                    msg = "4 run";
                } else if (msg.equalsIgnoreCase("6-6-6")) {
                    msg = "6 run";
                }

                // Uses the engine built in the latest onResume. QUEUE_FLUSH drops any utterance
                // still queued, so a quick series of changes speaks only the newest. A single
                // digit from 0 to 6, such as "3", is spoken as "3 run".
                TextToSpeech tts = textToSpeech;

                // Plain run counts are spoken as "<n> run", anything else as it is
                if (!msg.equalsIgnoreCase("0") && !msg.equalsIgnoreCase("1") && !msg.equalsIgnoreCase("2") && !msg.equalsIgnoreCase("3") && !msg.equalsIgnoreCase("4") && !msg.equalsIgnoreCase("5") && !msg.equalsIgnoreCase("6"))
                    tts.speak("" + msg, TextToSpeech.QUEUE_FLUSH, null);
                else
                    tts.speak(msg + " run", TextToSpeech.QUEUE_FLUSH, null);

            }
        } catch (Exception e) {
            // Exceptions from speaking are logged and dropped, so speech can never stop a reply
            // from rendering.
            Log.d("", "");
        }
    }

    public void onTtsInit(int status) {
        // The language is set only when initialisation did not report ERROR. The call acts on
        // whichever engine textToSpeech refers to when the callback fires.
        if (status != TextToSpeech.ERROR)
            textToSpeech.setLanguage(Locale.UK);
    }

    // ===========================
    // View Binding
    // ===========================

    public final void bindViews(View rootView) {
        llTest = rootView.findViewById(R.id.llTest);
        llODI = rootView.findViewById(R.id.llODI);
        testTeamA = rootView.findViewById(R.id.TestTeamA);
        testTeamB = rootView.findViewById(R.id.TestTeamB);
        testTeamARate1 = rootView.findViewById(R.id.TestTeamARate1);
        testTeamARate2 = rootView.findViewById(R.id.TestTeamARate2);
        testTeamBRate1 = rootView.findViewById(R.id.TestTeamBRate1);
        testTeamBRate2 = rootView.findViewById(R.id.TestTeamBRate2);
        drawRateA = rootView.findViewById(R.id.drawRateA);
        drawRateB = rootView.findViewById(R.id.drawRateB);
        striker4s = rootView.findViewById(R.id.striker4s);
        nonStriker4s = rootView.findViewById(R.id.nonstriker4s);
        strikerSix = rootView.findViewById(R.id.strikerSix);
        nonStrikerSix = rootView.findViewById(R.id.nonstrikerSix);
        // Captured while onCreateView runs, so it is the activity that hosts this view.
        context = getActivity();
        LinearLayout mainLL = rootView.findViewById(R.id.mainLLLy);
        speakerCheckBox = rootView.findViewById(R.id.Speaker);
        rrr = rootView.findViewById(R.id.RRR);
        scrollView = rootView.findViewById(R.id.scrollView);
        summary = rootView.findViewById(R.id.summary);
        srStriker = rootView.findViewById(R.id.srStriker);
        srOther = rootView.findViewById(R.id.srOther);
        addContent = rootView.findViewById(R.id.addContent);
        teamA = rootView.findViewById(R.id.teama);
        teamB = rootView.findViewById(R.id.teamb);
        overs = rootView.findViewById(R.id.overs);
        ccRR = rootView.findViewById(R.id.ccRR);
        score = rootView.findViewById(R.id.score);
        scoreB = rootView.findViewById(R.id.scoreb);
        liveTxt = rootView.findViewById(R.id.liveTxt);
        rate = rootView.findViewById(R.id.rate);
        rate2 = rootView.findViewById(R.id.rate2);
        fav = rootView.findViewById(R.id.fav);
        sessionOver = rootView.findViewById(R.id.sessionover);
        session = rootView.findViewById(R.id.session);
        sessionB = rootView.findViewById(R.id.sessionb);
        sessionRunX = rootView.findViewById(R.id.sessionrunx);
        sessionBallX = rootView.findViewById(R.id.sessionballx);
        // This view's id comes from a different R class than the other views.
        title = rootView.findViewById(com.appnext.core.R.id.title);
        bowlerStatus = rootView.findViewById(R.id.bowlerstatus);
        strikerBatsman = rootView.findViewById(R.id.strikerbatsman);
        batsman = rootView.findViewById(R.id.batsman);
        strikerRuns = rootView.findViewById(R.id.strikerruns);
        strikerBalls = rootView.findViewById(R.id.strikerballs);
        nonStrikerRuns = rootView.findViewById(R.id.nonstrikerruns);
        nonStrikerBalls = rootView.findViewById(R.id.nonstrikerballs);
        layout6Balls = rootView.findViewById(R.id.layout6Balls);
        target = rootView.findViewById(R.id.target);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);

        textFirstBallScore = rootView.findViewById(R.id.textFirstballScore);
        textSecondBallScore = rootView.findViewById(R.id.textSecondballScore);
        textThirdBallScore = rootView.findViewById(R.id.textThirdballScore);
        textFourthBallScore = rootView.findViewById(R.id.textFourthballScore);
        textFifthBallScore = rootView.findViewById(R.id.textFifthballScore);
        textSixthBallScore = rootView.findViewById(R.id.textSixthballScore);
        imgTeamA = rootView.findViewById(R.id.img_teamA);
        imgTeamB = rootView.findViewById(R.id.img_teamB);
        runsCard = rootView.findViewById(R.id.card_view2222);
        statusText = rootView.findViewById(R.id.textView99);

        // Lets statusText scroll its own text when the text is longer than the view.
        statusText.setMovementMethod(new ScrollingMovementMethod());

        speakerCheckBox.setOnClickListener(this::onSpeakerToggled);
        // These two listeners share the drag. Touching the commentary stops its parent from taking
        // the gesture, so the text scrolls; touching the outer scroll view hands the gesture back.
        scrollView.setOnTouchListener(this::onScrollTouch);
        statusText.setOnTouchListener(this::onCommentaryTouch);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
        // Loaded once here and reused for every status change.
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
        // Pull-to-refresh calls fetchMatchDetails directly, outside the timer, so it does not
        // raise refreshCount. The reply handler stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(this::fetchMatchDetails);
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorAccent,
                R.color.colorPrimary);
    }

    public boolean onCommentaryTouch(View v, MotionEvent event) {
        // Returning false lets the TextView still handle the event itself, so its own scrolling
        // keeps working.
        statusText.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public void onSpeakerToggled(View v) {
        // Copies the checkbox state into the flag that speakBall reads.
        if (speakerCheckBox.isChecked()) speakerEnabled = true;
        else speakerEnabled = false;

    }

    public boolean onScrollTouch(View v, MotionEvent event) {
        // Returning false lets the scroll view still handle the event normally.
        statusText.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    // ===========================
    // Settings
    // ===========================

    public void saveSetting(String key, String value) {
        // Without preferences nothing is saved.
        if (prefs == null) return;

        // A value is written when the stored one is empty or different, and skipped when equal.
        // The repeated polls therefore rarely cause writes. apply() saves in the background and
        // does not report failure.
        if (TextUtils.isEmpty(prefs.getString(key, ""))) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();

        } else if (!prefs.getString(key, "").equals(value)) {

            SharedPreferences.Editor editor =
                    prefs.edit();
            editor.putString(key, value);
            editor.apply();

        }
    }


}
