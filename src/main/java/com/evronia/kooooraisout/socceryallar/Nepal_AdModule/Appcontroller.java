package com.evronia.kooooraisout.socceryallar.Nepal_AdModule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.OpenAppAdCallback;
import ads.OpenAppAds;

/**
 * Shows the loaded app-open ad when the app comes back to the foreground. ready turns true when
 * the last started activity stops; the next activity to start then shows the ad once.
 */
public class Appcontroller extends Application implements Application.ActivityLifecycleCallbacks {
    public static boolean ready;
    public int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (ready && OpenAppAds.canShowAd && OpenAppAds.appOpenAd != null) {
            ready = false;
            OpenAppAds.appOpenAd.c(new OpenAppAdCallback());
            OpenAppAds.appOpenAd.d(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            ready = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
