// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerSet extends Deps {
    public ListenerSet(Object a) {
        super(a);
    }

    public void dispatch(Object a) {
    }
}
