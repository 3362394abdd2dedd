/*
 * Feeds the saved-preset list to a RecyclerView: each row shows a preset title from the
 * PresetRecord list and an optional delete icon. Row clicks go to PresetPickListener and icon
 * clicks to PresetActionListener in mode 0, both given the bound position. The public fields are
 * shared with those listeners, which read presets, context, owner and databaseHelper and keep the
 * dialog state here; presets and context must be non-null before the list is counted or bound.
 */
package app.equalizer.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import holders.ActivityHolder;
import model.PresetRecord;
import app.storage.AppDatabaseHelper;

import java.util.ArrayList;

import com.app.peep_meal.R;

public final class PresetAdapter extends RecyclerView.Adapter {
    /**
     * Controls whether each bound row shows its delete icon.
     */
    public boolean showIcons;
    public Dialog dialog;
    public ArrayList presets;
    public LinearLayout cancelLayout;
    public LinearLayout deleteLayout;
    public Context context;
    public AppDatabaseHelper databaseHelper;
    public ActivityHolder owner;

    @Override
    public final int getItemCount() {
        return presets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new AppDatabaseHelper is made on each bind and replaces the field that
        // PresetActionListener uses to delete.
        this.databaseHelper = new AppDatabaseHelper(this.context, 0);
        String preset_name = ((PresetRecord) this.presets.get(position)).presetTitle;
        ((PresetViewHolder) holder).title.setSelected(true);
        ((PresetViewHolder) holder).title.setText(preset_name);
        if (this.showIcons) {
            ((PresetViewHolder) holder).icon.setVisibility(View.VISIBLE);
        } else {
            ((PresetViewHolder) holder).icon.setVisibility(View.GONE);
        }
        ((PresetViewHolder) holder).container.setOnClickListener(new PresetPickListener(this, position));
        ((PresetViewHolder) holder).icon
                .setOnClickListener(new PresetActionListener(this, preset_name, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preset,
                parent, false);
        PresetViewHolder viewHolder = new PresetViewHolder(view);
        viewHolder.container = view.findViewById(R.id.preset_row);
        viewHolder.title = view.findViewById(R.id.preset_title);
        viewHolder.icon = view.findViewById(R.id.preset_delete);
        return viewHolder;
    }
}
