/*
 * Handles the delete icon of a preset row in two steps held on the shared PresetAdapter: mode 0
 * builds and shows a confirmation dialog, and that dialog's confirm button gets a new listener in
 * mode 1 carrying the same title and position. Mode 1 deletes the preset's database row, removes
 * it from the list, refreshes the view and closes the dialog. The dialog and its two button
 * layouts live on the adapter, so deletePreset dismisses the dialog that showDeleteDialog created.
 */
package app.equalizer.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.peep_meal.activities.SavedPresetActivity;
import com.app.peep_meal.R;

import actions.ActionClickListener;
import text.TextHelper;

public final class PresetActionListener implements View.OnClickListener {
    public final int mode;
    public final PresetAdapter adapter;
    public final String presetTitle;
    /**
     * Row index captured when the row was bound; deletePreset removes the list element at this
     * index.
     */
    public final int position;

    public PresetActionListener(PresetAdapter adapter, String presetTitle, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.presetTitle = presetTitle;
        this.position = position;
    }

    private void showDeleteDialog(View v) {
        PresetAdapter adapter = this.adapter;
        int pos = this.position;
        String title = this.presetTitle;

        // Throws NullPointerException here if no adapter was given, before any dialog is built.
        adapter.getClass();
        adapter.dialog = new Dialog(adapter.context);
        adapter.dialog.setCancelable(false);
        adapter.dialog.setContentView(R.layout.dialog_delete_preset);
        adapter.cancelLayout = adapter.dialog.findViewById(R.id.delete_cancel);
        adapter.deleteLayout = adapter.dialog.findViewById(R.id.delete_confirm);
        // The cancel button is handed to ActionClickListener with mode 4.
        adapter.cancelLayout.setOnClickListener(new ActionClickListener(adapter, 4));
        adapter.deleteLayout.setOnClickListener(new PresetActionListener(adapter, title, pos, 1));
        // The transparent window background lets the layout's own background show.
        adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 255, 255, 255)));
        adapter.dialog.show();
        // Run after show, this sizes the dialog window to the full screen width and its content's
        // height.
        adapter.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void deletePreset(View v) {
        PresetAdapter adapter = this.adapter;
        int pos = this.position;
        String title = this.presetTitle;

        if (adapter.databaseHelper.getWritableDatabase()
                .delete("PRESETS_VALUE", "Preset_title=?", new String[] {TextHelper.concat(new StringBuilder(),
                        title, "")}) != -1) {
            adapter.presets.remove(pos);
            adapter.notifyDataSetChanged();
            // Once the last preset is gone, the list layout is hidden and the empty layout shown.
            if (adapter.presets.isEmpty()) {
                LinearLayout[] layouts = ((SavedPresetActivity) adapter.context).stateLayouts;
                layouts[0].setVisibility(View.GONE);
                layouts[1].setVisibility(View.VISIBLE);
            }
            Toast.makeText(adapter.context, "Preset Deleted.", Toast.LENGTH_SHORT).show();
        }
        // The dialog is dismissed whether or not the delete branch ran.
        adapter.dialog.dismiss();
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                showDeleteDialog(v);
                return;
            default:
                deletePreset(v);
                return;
        }
    }
}
