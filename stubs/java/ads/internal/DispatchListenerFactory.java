// Stand-in for the ad SDK's internals.
package ads.internal;

public class DispatchListenerFactory extends Deps {
    public DispatchListenerFactory(Object a, Object b) {
        super(a, b);
    }
}
