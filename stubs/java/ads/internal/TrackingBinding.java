// Stand-in for the ad SDK's internals.
package ads.internal;

public class TrackingBinding extends Deps {
    public TrackingBinding(Object a, Object b) {
        super(a, b);
    }
}
