// Stand-in for the ad SDK's internals.
package ads.internal;

public class FixedAction extends Deps {
    public FixedAction(int a) {
        super(a);
    }
}
