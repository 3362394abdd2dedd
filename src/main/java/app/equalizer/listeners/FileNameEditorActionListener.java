/*
 * Listens for the keyboard action key in two places: the preset name field of EqualizerActivity
 * for kind 0 and a SearchView's query field for any other kind. For a SearchView, it always
 * submits the query and consumes the event. For the name field, it saves the preset when the
 * action matches and the name is non-empty, then clears focus and hides the keyboard.
 */
package app.equalizer.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.app.peep_meal.activities.EqualizerActivity;

public final class FileNameEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public FileNameEditorActionListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (this.kind != 0) {
            ((SearchView) this.callback).onSubmitQuery();
            return true;
        } else if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
            // Any other action id returns false, so the text view's default handling runs.
            return false;
        } else {
            EqualizerActivity equalizerActivity = (EqualizerActivity) this.callback;
            if (equalizerActivity.fileNameInput.getText().toString().equals("")) {
                equalizerActivity.fileNameInput.setError("Enter file name");
                // An empty name sets an error and returns false, leaving the keyboard and focus as
                // they were.
                return false;
            }
            equalizerActivity.savePreset();
            equalizerActivity.fileNameInput.clearFocus();
            ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
            return true;
        }
    }
}
