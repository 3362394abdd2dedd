// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerCollection extends Deps {
    public ListenerCollection(Object a) {
        super(a);
    }
}
