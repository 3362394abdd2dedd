// Stand-in for the ad SDK's internals.
package ads.internal;

public class LifecycleHookFactory extends Deps {
    public LifecycleHookFactory(Object a) {
        super(a);
    }
}
