package com.andro.fastliveline.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Application: keeps the running instance and the app's preferences, the file named after the
 * package that AdManager uses too.
 */
public class Cricket_Score_CricketExpert extends Application {

    public static Cricket_Score_CricketExpert instance;

    public static Cricket_Score_CricketExpert getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
    }
}
