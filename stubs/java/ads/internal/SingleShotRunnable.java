// Stand-in for the ad SDK's internals.
package ads.internal;

public class SingleShotRunnable extends Deps {
    public SingleShotRunnable(Object a) {
        super(a);
    }
}
