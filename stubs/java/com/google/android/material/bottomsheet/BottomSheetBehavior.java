// Stand-in for Material's BottomSheetBehavior; z is its renamed setState.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    public void z(int state) {
        // Only stores the value, while the real setState also moves the sheet.
        this.state = state;
    }
}
