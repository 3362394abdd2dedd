// Stand-in for the ad SDK's internals.
package ads.internal;

public class DispatchRunnable extends Deps {
    public DispatchRunnable(Object a, int b) {
        super(a, b);
    }
}
