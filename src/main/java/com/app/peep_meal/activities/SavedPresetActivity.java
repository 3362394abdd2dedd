/*
 * Shows a list of presets read from a database helper, in one of two modes chosen by the launching
 * intent: saved-only, or all presets with a hint shown. onCreate sets up the toolbar, fills the
 * list, and then shows either the content layout or the empty-state layout. A PresetAdapter is
 * attached to the RecyclerView only when the list is non-empty. Back and up navigation both end
 * the activity through onBackPressed.
 */
package com.app.peep_meal.activities;

import holders.ActivityHolder;

import app.equalizer.listeners.PresetAdapter;

import app.storage.AppDatabaseHelper;

import ui.ScreenSetup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.peep_meal.R;

import java.util.ArrayList;

public class SavedPresetActivity extends AppCompatActivity {
    /**
     * The adapter is given this same list object, so the screen and the adapter share one list.
     */
    public ArrayList presets;
    public boolean savedOnly = false;
    public AppDatabaseHelper presetRepository;
    public RecyclerView presetList;
    public LinearLayout hintLayout;
    /**
     * Index 0 is the content layout and index 1 is the empty-state layout; after onCreate exactly
     * one of them is visible.
     */
    public final LinearLayout[] stateLayouts = new LinearLayout[2];
    public TextView titleView;



    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_preset);
        ScreenSetup.prepare(this);
        ScreenSetup.attachLayouts(this,
                findViewById(R.id.adaptiveSmall),
                findViewById(R.id.adaptive),
                findViewById(R.id.adaptiveViewBottom)
        );

        Toolbar toolbar = findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayShowHomeEnabled(true);

        // Preferences
        getSharedPreferences("greywood_apps", MODE_PRIVATE).edit();

        presetList = findViewById(R.id.presetList);
        stateLayouts[0] = findViewById(R.id.content);
        stateLayouts[1] = findViewById(R.id.emptyState);
        hintLayout = findViewById(R.id.hint);
        titleView = findViewById(R.id.title);

        Intent extras = getIntent();

        presetRepository = new AppDatabaseHelper(this, 0);
        presets = new ArrayList();

        // Only the presence of the key is checked and its value is ignored, so even an extra set
        // to false selects saved-only mode.
        if (extras.hasExtra("isSavedOnly")) {
            savedOnly = true;
            hintLayout.setVisibility(View.GONE);
            titleView.setText("Saved Presets");
            // The list was created empty just above, so after this line it holds only what
            // loadPresets returns for the chosen mode.
            presets.addAll(presetRepository.loadPresets(true));
        } else {
            savedOnly = false;
            hintLayout.setVisibility(View.VISIBLE);
            titleView.setText("Presets");
            presets.addAll(presetRepository.loadPresets(false));
        }

        // With no presets no adapter is set, so the RecyclerView stays without one and only the
        // empty state is shown.
        if (presets.isEmpty()) {
            stateLayouts[0].setVisibility(View.GONE);
            stateLayouts[1].setVisibility(View.VISIBLE);
        } else {
            stateLayouts[0].setVisibility(View.VISIBLE);
            stateLayouts[1].setVisibility(View.GONE);

            // The holder gets this activity and the number 10, and is handed to the adapter as its
            // owner.
            ActivityHolder presetCallback = new ActivityHolder(this, 10);
            PresetAdapter presetAdapter = new PresetAdapter();
            presetAdapter.context = this;
            presetAdapter.presets = presets;
            presetAdapter.owner = presetCallback;
            // Icons are shown only in saved-only mode; the full list is shown without them.
            presetAdapter.showIcons = savedOnly;
            presetList.setAdapter(presetAdapter);
            presetList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed, so it ends the screen the same way the back key
        // does; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
