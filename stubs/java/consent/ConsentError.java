// Stand-in for UMP's internal error, which a form listener receives as a FormError.
package consent;

import com.google.android.ump.FormError;

public class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
