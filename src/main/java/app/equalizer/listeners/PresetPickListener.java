package app.equalizer.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.peep_meal.activities.SavedPresetActivity;

import holders.ActivityHolder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Row tap listener. The position is the one captured when the row was bound.
 */
public final class PresetPickListener implements View.OnClickListener {
    public final PresetAdapter adapter;
    public final int position;

    public PresetPickListener(PresetAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        PresetAdapter adapter = this.adapter;
        ActivityHolder holder = adapter.owner;
        ArrayList baseList = adapter.presets;
        SavedPresetActivity activity = (SavedPresetActivity) holder.target;
        // Return the chosen preset to the caller unless the list is in edit mode
        if (!activity.savedOnly) {
            Intent intent = new Intent();
            // The caller must read the preset under the extra key "date". The list element must be
            // Serializable or this cast throws.
            intent.putExtra("date", (Serializable) baseList.get(position));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
