// Stand-in for the ad SDK's internals.
package ads.internal;

public class EventHolder extends Deps {
    public EventHolder(Object a, Object b) {
        super(a, b);
    }
}
