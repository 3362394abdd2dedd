// Stand-in for the ad SDK's internals.
package ads.internal;

public class StatsBindingFactory extends Deps {
    public StatsBindingFactory(Object a, Object b) {
        super(a, b);
    }
}
