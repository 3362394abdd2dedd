// Stand-in for androidx.core's ListViewAutoScrollHelper: the state its scroll runnable reads.
package scroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollAnimation animation = new ScrollAnimation();
    public final View targetView;
    public final ListView listView;

    public AutoScroller(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    public boolean canScroll() {
        int direction = (int) Math.signum(animation.deltaY);
        return direction != 0 && listView.canScrollList(direction);
    }
}
