// Stand-in for appcompat's AlertController: what an alert dialog shows, its builder's params, its checked-item adapter and its list view.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    public final DialogInterface dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public int listLayout;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public AlertController(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public static class AlertParams {
        public final Context context;
        public final LayoutInflater inflater;
        public View customTitleView;
        public CharSequence title;
        public Drawable icon;
        public ListAdapter adapter;
        public boolean isSingleChoice;
        public int checkedItem = -1;
        public DialogInterface.OnClickListener onClickListener;
        public DialogInterface.OnKeyListener onKeyListener;

        public AlertParams(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }
    }

    /**
     * This adapter keeps ArrayAdapter's hasStableIds of false, where the library's adapter returns
     * true.
     */
    public static class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
        public CheckedItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
            // A null array gives an empty adapter here; the library hands it to ArrayAdapter,
            // whose Arrays.asList throws on null.
            super(context, resource, textViewResourceId, objects == null ? new CharSequence[0] : objects);
        }
    }

    public static class RecycleListView extends ListView {
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
