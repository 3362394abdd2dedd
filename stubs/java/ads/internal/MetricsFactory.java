// Stand-in for the ad SDK's internals.
package ads.internal;

public class MetricsFactory extends Deps {
    public MetricsFactory(Object a) {
        super(a);
    }
}
