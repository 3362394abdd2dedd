/*
 * Dialog button listener that forwards the dialog and button index, together with its c2_2 target,
 * to c2_2.a for kind 0 and to c2_2.d for any other kind.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.applovin.impl.c2_2;

public final class DialogClickListener
        implements DialogInterface.OnClickListener {

    public final int kind;
    public final c2_2 target;

    public DialogClickListener(c2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                c2_2.a(target, dialog, which);
                break;
            default:
                c2_2.d(target, dialog, which);
                break;
        }
    }
}
