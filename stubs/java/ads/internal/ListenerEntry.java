// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerEntry extends Deps {
    public ListenerEntry(Object a, Object b) {
        super(a, b);
    }
}
