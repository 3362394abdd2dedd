// Stand-in for the ad SDK's internals.
package ads.internal;

public class EventAction extends Deps {
    public EventAction(Object a) {
        super(a);
    }
}
