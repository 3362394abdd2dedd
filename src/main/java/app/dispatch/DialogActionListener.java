/*
 * Dialog button listener that forwards the dialog and the pressed button index to f3.e when kind
 * is 0, and otherwise to p0_2.e with the target read as a Uri.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.f3;
import com.applovin.impl.p0_2;

public final class DialogActionListener
        implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                f3.e((f3) target, dialogInterface, which);
                break;
            // Any nonzero kind lands here, so the target must then be a Uri.
            default:
                p0_2.e((Uri) target, dialogInterface, which);
                break;
        }
    }
}
