// Stand-in for the ad SDK's internals.
package ads.internal;

public class EventBridge extends Deps {
    public EventBridge(Object a, Object b) {
        super(a, b);
    }
}
