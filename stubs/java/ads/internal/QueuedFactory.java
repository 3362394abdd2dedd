// Stand-in for the ad SDK's internals.
package ads.internal;

public class QueuedFactory extends Deps {
    public QueuedFactory(Object a, Object b) {
        super(a, b);
    }
}
