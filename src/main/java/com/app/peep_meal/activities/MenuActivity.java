/*
 * Shows the menu screen, whose three items each hand a click to MenuClickListener with a case
 * number, under a toolbar whose up arrow, like the back key, finishes the screen. It also offers a
 * network check that reports whether an active connection exists or is being made.
 */
package com.app.peep_meal.activities;

import app.equalizer.listeners.MenuClickListener;

import ui.ScreenSetup;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.peep_meal.R;

public class MenuActivity extends AppCompatActivity {
  public LinearLayout websiteItem, rateItem, shareItem;


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow reuses back handling; returning true marks it as handled.
        onBackPressed();
        return true;
    }
    /**
     * Returns false when there is no active network, since getActiveNetworkInfo() then gives null,
     * and true only when the active one is connected or connecting.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        ScreenSetup.prepare(MenuActivity.this);
        ScreenSetup.attachLayouts(MenuActivity.this, findViewById(R.id.linear), findViewById(R.id.relative), findViewById(R.id.adLayout));
        Toolbar toolbar = findViewById(R.id.top_settings);
        setSupportActionBar(toolbar);
        // The toolbar is set as the action bar first, so getSupportActionBar() is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SharedPreferences sharedPreferences = getSharedPreferences("greywood_apps", MODE_PRIVATE);
        SharedPreferences.Editor writeToPref = sharedPreferences.edit();
        websiteItem = findViewById(R.id.menu_item_1);
        rateItem = findViewById(R.id.menu_item_2);
        shareItem = findViewById(R.id.menu_item_3);

        // The listener cases are 2, 0 and 1 for the items in layout order.
        websiteItem.setOnClickListener(new MenuClickListener(MenuActivity.this, 2));
        rateItem.setOnClickListener(new MenuClickListener(MenuActivity.this, 0));
        shareItem.setOnClickListener(new MenuClickListener(MenuActivity.this, 1));
      }
}
