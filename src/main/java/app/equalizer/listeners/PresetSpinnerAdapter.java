/*
 * Feeds the preset spinner of EqualizerActivity, building a fresh row for both the closed spinner
 * and its drop-down list. Row text comes from the activity's presetNames list, and the stored
 * spinner position decides which row is highlighted. The objects list passed to the constructor
 * sets the item count, so it has to line up with presetNames.
 */
package app.equalizer.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.peep_meal.R;
import com.app.peep_meal.activities.EqualizerActivity;

import java.util.ArrayList;

public final class PresetSpinnerAdapter extends ArrayAdapter {
    public final EqualizerActivity activity;

    public PresetSpinnerAdapter(EqualizerActivity activity, Context context, ArrayList objects) {
        // The layout must contain a TextView with id text1, or createItemView fails.
        super(context, R.layout.item_spinner, objects);
        this.activity = activity;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new view is inflated on every call instead of being
        // recycled.
        return createItemView(position, parent);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    // Highlights the stored preset position
    public final View createItemView(int position, ViewGroup parent) {
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_spinner, parent, false);
        TextView textView = inflate.findViewById(R.id.text1);
        // The position is read again from preferences for each row, defaulting to 0, so a
        // selection saved by SpinnerSelectionListener shows on the next redraw; drawing also
        // overwrites the activity's presetPosition field.
        this.activity.presetPosition = this.activity.preferences.getInt("spinnerpos", 0);
        textView.setText(this.activity.presetNames.get(position));
        if (this.activity.presetPosition == position) {
            textView.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.spinner_selected));
        } else {
            textView.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.spinner_text));
        }
        return inflate;
    }
}
