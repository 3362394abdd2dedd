// Stand-in for the ad SDK's internals.
package ads.internal;

public class StateBinding extends Deps {
    public StateBinding(Object a, Object b) {
        super(a, b);
    }
}
