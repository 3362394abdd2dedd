// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerGroup extends Deps {
    public ListenerGroup(Object a) {
        super(a);
    }
}
