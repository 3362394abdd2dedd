// Stand-in for Google Mobile Ads' AdView: a loaded banner is a plain placeholder text.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdLoadCallback<AdView> listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdLoadCallback<AdView> listener) {
        this.listener = listener;
    }

    /**
     * No request is sent. Unlike the real banner, this one shows a centered "Test Ad" text, or
     * fails when the id is empty.
     */
    public void loadAd(AdRequest request) {
        new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Test Ad");
                placeholder.setGravity(Gravity.CENTER);
                removeAllViews();
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (listener != null) listener.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(String error) {
                if (listener != null) listener.onAdFailedToLoad(error);
            }
        }.answer(adUnitId, this);
    }
}
