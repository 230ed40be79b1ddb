package com.andro.fastliveline.activities;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AdManager;
import unnamed.LiveLineFragment;

/**
 * The launcher: takes the match to follow from the intent's "MatchId" extra, runs the start-up flow
 * and, once that completes, shows the live line screen.
 */
public class Cricket_Score_HomeActivity extends Activity {

    public static String matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = getIntent().getStringExtra("MatchId");
        AdManager.getInstance().initAppOpen(this, this::showLiveLine);
    }

    public void showLiveLine() {
        if (isFinishing() || isDestroyed()) return;
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new LiveLineFragment())
                .commitAllowingStateLoss();
    }
}
