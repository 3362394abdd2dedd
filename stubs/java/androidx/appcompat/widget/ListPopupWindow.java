// Stand-in for androidx.appcompat's ListPopupWindow: a platform PopupWindow showing its DropDownListView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.PopupWindow;

public class ListPopupWindow extends PopupWindow {
    public DropDownListView mDropDownList;

    public ListPopupWindow(Context context) {
        super(context);
        // The list is built at once here, not on first show as in the library.
        mDropDownList = new DropDownListView(context);
        setContentView(mDropDownList);
    }
}
