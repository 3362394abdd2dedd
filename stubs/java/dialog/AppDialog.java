// Stand-in for appcompat's AlertDialog, over the platform Dialog.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

public class AppDialog extends Dialog {
    public final DialogController controller;

    public AppDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        controller = new DialogController(this);
    }

    // A theme id is kept; 0 means the context's alertDialogTheme
    public static int resolveTheme(Context context, int resId) {
        if ((resId >>> 24) >= 1) {
            return resId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
