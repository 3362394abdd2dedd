// Stand-in for androidx.appcompat's SearchView, over the platform SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.CursorAdapter;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onSubmitQuery() {
        setQuery(getQuery(), true);
    }

    // Shows the chosen suggestion as the query
    public void onItemSelected(int position) {
        // No suggestion listener is asked first; the library rewrites the query only when that
        // listener declines.
        CursorAdapter adapter = getSuggestionsAdapter();
        Cursor cursor = adapter == null ? null : adapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            setQuery(adapter.convertToString(cursor), false);
        }
    }
}
