// Stand-in for the ad SDK's internals.
package ads.internal;

public class RoutingFactory extends Deps {
    public RoutingFactory(Object a, Object b) {
        super(a, b);
    }
}
