// Stand-in for the ad SDK's internals.
package ads.internal;

public class BindingSchedulerFactory extends Deps {
    public BindingSchedulerFactory(Object a, Object b) {
        super(a, b);
    }
}
