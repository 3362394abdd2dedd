// Stand-in for androidx.core's ListViewAutoScrollHelper: the state its scroll runnable reads.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListViewAutoScrollHelper {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final AutoScrollHelper.ClampedScroller animation = new AutoScrollHelper.ClampedScroller();
    public final View targetView;
    public final ListView listView;

    public ListViewAutoScrollHelper(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    public boolean canScroll() {
        int direction = (int) Math.signum(animation.deltaY);
        return direction != 0 && listView.canScrollList(direction);
    }
}
