// Stand-in for Material's ChipGroup: a platform LinearLayout tracking which of its chips are checked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays chips out in one LinearLayout line, while Material's ChipGroup wraps them into rows as a
 * FlowLayout.
 */
public class ChipGroup extends LinearLayout {
    public boolean protectFromCheckedChange;
    public boolean selectionRequired;
    public boolean singleSelection;
    public int checkedId = -1;

    public ChipGroup(Context context) {
        super(context);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton && ((CompoundButton) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public void setCheckedStateForView(int viewId, boolean checked) {
        View view = findViewById(viewId);
        if (view instanceof CompoundButton) {
            protectFromCheckedChange = true;
            ((CompoundButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    public void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }
}
