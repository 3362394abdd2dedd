// Stand-in for the ad SDK's internals.
package ads.internal;

public class ListenerFactory extends Deps {
    public ListenerFactory(Object a) {
        super(a);
    }
}
