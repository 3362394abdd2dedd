// Stand-in for the ad SDK's internals.
package ads.internal;

public class QueuedRequestFactory extends Deps {
    public QueuedRequestFactory(Object a, Object b) {
        super(a, b);
    }
}
