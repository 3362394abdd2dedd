// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComponentRunnable extends Deps {
    public ComponentRunnable(Object a, int b) {
        super(a, b);
    }
}
