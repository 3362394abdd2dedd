/*
 * Splash screen that resets the stored user balance to 0 and then checks the network. When
 * connected, a TaskRunner is posted to run after five seconds; otherwise a no-network dialog is
 * shown whose buttons are handled by DialogButtonListener with the codes 0 and 1. navigateNext
 * acts only on its first call: it sets up interstitial ads when the balance is 0, then opens
 * either the terms screen or the home screen depending on the "user_onetime" preference.
 */
package com.app.peep_meal.splashAds;

import app.task.TaskRunner;

import interstitial.InterstitialManager;

import app.equalizer.listeners.DialogDismissClickListener;

import adsupport.InterstitialAdHolder;
import splash.AppOpenCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import com.app.peep_meal.ads.MyApplication;
import com.applovin.sdk.AppLovinSdk;

public class SplashActivity extends AppCompatActivity {
    /**
     * Counts calls to navigateNext, for example the first call raises it to 1 and navigates, and a
     * second call raises it to 2 and does nothing.
     */
    public int startCount=0;
    public InterstitialAdHolder interstitialAd;
    public AppOpenCallback appOpenCallback;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // commit writes at once, so navigateNext later reads a balance of 0 unless something
        // writes it in between. This relies on MyApplication.onCreate having set prefsEditor.
        MyApplication.prefsEditor.putInt("user_balance", 0).commit();

        checkConnectivity();
    }

    public final void checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // must come before isConnected.
        if(cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()){
            // Waits 5000 ms, then runs the TaskRunner, which is given this activity and the number
            // 20.
            new Handler().postDelayed(new TaskRunner(this,20), 5000);

        }
        else{
            Dialog dialog = new Dialog(SplashActivity.this, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_no_net);
            // The back key and taps outside do not close the dialog, so the user must press one of
            // its buttons.
            dialog.setCancelable(false);

            CardView btnCancel = dialog.findViewById(R.id.cancel);
            CardView btnOkay = dialog.findViewById(R.id.okay);
            ImageView button = dialog.findViewById(R.id.icon_setting);

            Animation shake = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.button_anim);
            button.startAnimation(shake);

            // Taps on the settings icon are handled with the same shake animation that is playing
            // on it.
            button.setOnClickListener(new DialogDismissClickListener(button, shake));

            btnCancel.setOnClickListener(new dialogs.DialogButtonListener(this,dialog,DEFAULT_VALUE));
            // The same listener class serves both buttons and tells them apart by the number: 0
            // for cancel, 1 for okay.
            btnOkay.setOnClickListener(new dialogs.DialogButtonListener(this,dialog, 1));

            dialog.show();
        }
    }

    public final void navigateNext() {
        startCount++;

        // Navigate only on the first call.
        if (startCount == 1) {
            // Interstitial setup runs only when the stored balance is 0; otherwise the code goes
            // straight to navigation.
            if (MyApplication.getUserBalance() == 0)
            {
                // The singleton is set up in three steps, in this order: initialize, preload,
                // prepare.
                InterstitialManager.getInstance().initialize(SplashActivity.this);
                InterstitialManager.getInstance().preload(SplashActivity.this);
                InterstitialManager.getInstance().prepare(SplashActivity.this);
                // The mediation debugger is a developer screen, shown by debuggable builds only.
                if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    AppLovinSdk.getInstance( this ).showMediationDebugger();
                }
                AppLovinSdk.getInstance(this);

            }


                // A missing key reads as 0 and sends the user to the terms screen; any other value
                // goes to the home screen.
                if (MyApplication.prefs.getInt("user_onetime", 0) == 0) {
                startActivity(new Intent(SplashActivity.this, PrivacyTermsActivity.class));
                // finish takes the splash screen off the back stack, and the transition override
                // then gives both exits the same slide animation.
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {

                startActivity(new Intent(SplashActivity.this, HeadphoneEqualizerHomeActivity.class));
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


            }
        }
    }

}
