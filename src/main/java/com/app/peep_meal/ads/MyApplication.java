/*
 * Application class that, at process start, sets up shared preferences, the ad SDKs, a
 * notification channel and an app-open ad manager. It listens both to per-activity callbacks and
 * to the process lifecycle. onActivityStarted records the activity in front, and on each process
 * ON_START event onMoveToForeground either shows a loaded app-open ad on that activity or asks the
 * manager to load one. Other screens read the static prefs and prefsEditor, which are set only in
 * onCreate.
 */
package com.app.peep_meal.ads;

import adcallbacks.AdShowListener;

import adsupport.InitializationListener;
import adsupport.AppOpenAdCallback;
import adsupport.AppOpenAdManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import lifecycle.ProcessLifecycleOwner;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.appopen.AppOpenAd;

import notifications.NotificationChannels;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

import java.util.Date;

import adinit.AdsInitializer;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    public static int pendingCount = 0;


    /**
     * Returns 0 when the key was never written; prefs must already be set by onCreate.
     */
    public static Integer getUserBalance() {
        return prefs.getInt("user_balance", 0);
    }


    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered first so that currentActivity is tracked from the very first activity.
        registerActivityLifecycleCallbacks(this);

        prefs = getSharedPreferences("my", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        AudienceNetworkAds.initialize(getApplicationContext());
        AdsInitializer.initialize(this, new InitializationListener());

        ProcessLifecycleOwner.init(this);
        // This registration makes onMoveToForeground run on the ON_START event of the whole
        // process, not of a single activity.
        ProcessLifecycleOwner.INSTANCE.registry.addObserver(this);

        // The manager starts with no ad and a load time of 0, so the first foreground event finds
        // no ad and goes to loadAd.
        AppOpenAdManager adManager = new AppOpenAdManager();
        adManager.appOpenAd = null;
        adManager.isLoadingAd = false;
        adManager.isShowingAd = false;
        adManager.loadTime = 0L;
        appOpenAdManager = adManager;

        // Notification channels exist only from API level 26 (O); on older devices this step is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(NotificationChannels.create());


        }

        MultiDex.install(this);
        getSharedPreferences("greywood_apps", MODE_PRIVATE).edit();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager adManager = appOpenAdManager;
        Activity activity = currentActivity;
        AdShowListener showListener = new AdShowListener();
        // While an ad is on screen a second show is refused.
        if (adManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (adManager.appOpenAd != null && new Date().getTime() - adManager.loadTime < 14400000L) {
            // A loaded ad is only shown within four hours of loading.
            Log.d("AppOpenAdManager", "Will show ad.");
            // For example, an ad loaded 3,600,000 ms (one hour) ago passes the check, while one
            // loaded 14,400,000 ms or more ago falls to the else branch and a new ad is loaded.
            AppOpenAd openAd = adManager.appOpenAd;
            // The callback gets the manager, the listener and the target activity, and it is
            // installed before show so that it receives the ad's full-screen events.
            AppOpenAdCallback adCallback = new AppOpenAdCallback(adManager, showListener, activity);
            openAd.callbacks.fullScreenCallback = adCallback;
            // Set before show, so activities started while the ad is up no longer replace
            // currentActivity.
            adManager.isShowingAd = true;
            openAd.show(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The next foreground event can then show the ad if it has loaded by that time.
            adManager.loadAd(activity);
        }
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        // Any activity started while an ad is showing is ignored, so currentActivity keeps the
        // screen that was in front before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
