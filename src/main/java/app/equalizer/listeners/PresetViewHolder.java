/*
 * Holds the three views of one preset row, which PresetAdapter's onCreateViewHolder looks up and
 * assigns after construction.
 */
package app.equalizer.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PresetViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public RelativeLayout container;
    public TextView title;

    public PresetViewHolder(View itemView) {
        super(itemView);
    }
}
