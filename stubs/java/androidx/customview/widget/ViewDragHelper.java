// Stand-in for androidx.customview's ViewDragHelper: its drag state.
package androidx.customview.widget;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;

    public int state;

    public void setDragState(int state) {
        // No callback is told of the change, unlike the library.
        this.state = state;
    }
}
