// Stand-in for the ad SDK's internals.
package ads.internal;

public class EventLogFactory extends Deps {
    public EventLogFactory(Object a, Object b, Object c, Object d, int e) {
        super(a, b, c, d, e);
    }
}
