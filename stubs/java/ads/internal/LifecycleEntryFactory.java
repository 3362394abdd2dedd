// Stand-in for the ad SDK's internals.
package ads.internal;

public class LifecycleEntryFactory extends Deps {
    public LifecycleEntryFactory(Object a, int b) {
        super(a, b);
    }
}
