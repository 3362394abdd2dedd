// Stand-in for appcompat's AlertDialog, over the platform Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

public class AlertDialog extends Dialog {
    public final AlertController controller;

    public AlertDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        controller = new AlertController(this);
    }

    // A theme id is kept; 0 means the context's alertDialogTheme
    public static int resolveTheme(Context context, int resId) {
        if ((resId >>> 24) >= 1) {
            return resId;
        }
        TypedValue value = new TypedValue();
        // Reads the platform alertDialogTheme attribute, where the library reads appcompat's own
        // attribute of that name.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
