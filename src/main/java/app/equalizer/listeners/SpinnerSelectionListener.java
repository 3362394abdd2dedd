/*
 * Handles item selection for three kinds of list, casting target according to kind. For
 * EqualizerActivity's preset spinner, it shows the chosen name and loads either the equalizer's
 * current levels (for the last entry) or the platform preset at that position. It then copies five
 * band levels into the sliders and saves both the levels and the position. The other kinds pass
 * the selection on to a ListPopupWindow's list or to a SearchView.
 */
package app.equalizer.listeners;

import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.EqualizerActivity;

// kind 0: preset spinner of EqualizerActivity, 1: ListPopupWindow list, other: SearchView suggestions
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ((EqualizerActivity) this.target).presetLabel.setText(((EqualizerActivity) this.target).presetNames.get(position));
                ((EqualizerActivity) this.target).presetPosition = position;
                // Positions below the last one go straight to usePreset, so presetNames must list
                // the equalizer's presets in their own order, followed by one extra last entry.
                if (position == ((EqualizerActivity) this.target).presetNames.size() - 1) {
                    // last entry: show the equalizer's current band levels
                    int band = 0;
                    // Exactly five bands are read, indexed 0 to 4, and saveBandLevels runs after
                    // each slider update, so it is called five times.
                    while (band < 5) {
                        Equalizer equalizer = EqualizerForegroundService.equalizer;
                        if (equalizer != null) {
                            ((EqualizerActivity) this.target).bandSliders[band].setProgress(equalizer.getBandLevel((short) band));
                        }
                        ((EqualizerActivity) this.target).saveBandLevels();
                        band++;
                    }
                } else {
                    // When the service has no equalizer, the sliders are left alone; if usePreset
                    // or a level read throws, the equalizer is released and the controls disabled.
                    // In every case the position is still saved afterwards.
                    try {
                        Equalizer equalizer = EqualizerForegroundService.equalizer;
                        if (equalizer != null) {
                            // The preset changes the live effect first; the sliders are then
                            // filled from the band levels that the equalizer reports.
                            equalizer.usePreset((short) position);
                            int band = 0;
                            while (band < 5) {
                                Equalizer current = EqualizerForegroundService.equalizer;
                                if (current != null) {
                                    ((EqualizerActivity) this.target).bandSliders[band].setProgress(current.getBandLevel((short) band));
                                }
                                ((EqualizerActivity) this.target).saveBandLevels();
                                band++;
                            }
                        }
                    } catch (Exception e) {
                        ((EqualizerActivity) this.target).releaseEqualizer();
                        ((EqualizerActivity) this.target).disableControls();
                    }
                }
                ((EqualizerActivity) this.target).preferencesEditor.putInt("spinnerpos", ((EqualizerActivity) this.target).presetPosition);
                ((EqualizerActivity) this.target).preferencesEditor.commit();
                return;
            case 1:
                // The list selection is only un-hidden for a real row.
                if (position != AdapterView.INVALID_POSITION) {
                    // The popup's list may be null, and in that case nothing happens.
                    DropDownListView dropDownList = ((ListPopupWindow) this.target).mDropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                return;
            // Any other kind forwards the position to the SearchView's own onItemSelected.
            default:
                ((SearchView) this.target).onItemSelected(position);
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
