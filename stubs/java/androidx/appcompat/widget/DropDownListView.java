// Stand-in for androidx.appcompat's DropDownListView, over the platform ListView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListSelectionHidden(boolean hidden) {
        // Fades the selector out, where the library only sets a flag that drawing reads.
        getSelector().setAlpha(hidden ? 0 : 255);
        invalidate();
    }
}
