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
        // The layout must contain a TextView with id text1, or the cast in createItemView fails.
        super(context, 2131493007, objects);
        this.activity = activity;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored. Each call inflates a fresh row, and the closed view and
        // drop-down rows share one builder.
        View createItemView = createItemView(position, parent);
        return createItemView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View createItemView = createItemView(position, parent);
        return createItemView;
    }

    // Highlights the stored preset position
    public final View createItemView(int position, ViewGroup parent) {
        View inflate = this.activity.getLayoutInflater().inflate(2131493007, parent, false);
        View findViewById = inflate.findViewById(R.id.text1);
        TextView textView = (TextView) findViewById;
        // The highlight follows the stored spinnerpos (default 0), not the spinner's live
        // selection. Drawing any row also overwrites the activity's presetPosition.
        this.activity.presetPosition = this.activity.preferences.getInt("spinnerpos", 0);
        textView.setText((CharSequence) this.activity.presetNames.get(position));
        if (this.activity.presetPosition == position) {
            textView.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), 2131034195));
        } else {
            textView.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), 2131034765));
        }
        return inflate;
    }
}
