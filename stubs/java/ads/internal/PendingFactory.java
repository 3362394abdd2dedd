// Stand-in for the ad SDK's internals.
package ads.internal;

public class PendingFactory extends Deps {
    public PendingFactory(Object a) {
        super(a);
    }
}
