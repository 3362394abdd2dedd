// Stand-in for androidx.customview's ViewDragHelper: its drag state.
package widget;

public class StateView {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
