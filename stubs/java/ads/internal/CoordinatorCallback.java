// Stand-in for the ad SDK's internals.
package ads.internal;

public class CoordinatorCallback extends Deps {
    public CoordinatorCallback(Object a, int b) {
        super(a, b);
    }
}
