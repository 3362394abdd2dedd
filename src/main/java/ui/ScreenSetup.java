/*
 * Sets up ads for each screen. prepare starts the ads SDK with a listener, and attachLayouts then
 * builds a fresh banner and drives the visibility of the placeholder and the ad area from the
 * banner's load result.
 */
package ui;

import adinit.AdsInitializer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import adsupport.InitializationListener;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The banner of each screen. The layout's ad area (a RelativeLayout) holds a loading placeholder
 * (a LinearLayout) and the banner's container (a FrameLayout); the placeholder gives way to the
 * banner once it loads, and the area is hidden when it fails.
 */
public final class ScreenSetup {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public static void prepare(Activity activity) {
        AdsInitializer.initialize(activity, new InitializationListener());
    }

    /**
     * Removing the container's earlier children before adding keeps a single banner when a screen
     * calls this again. The listener is set before loadAd, so the first result always reaches it.
     */
    public static void attachLayouts(Activity activity, final RelativeLayout adArea, final LinearLayout loading, FrameLayout container) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(AD_UNIT_ID);
        banner.setAdListener(new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                loading.setVisibility(View.GONE);
                adArea.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // On failure the whole area is hidden, and the placeholder inside it goes with it.
                adArea.setVisibility(View.GONE);
            }
        });
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
