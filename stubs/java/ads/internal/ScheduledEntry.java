// Stand-in for the ad SDK's internals.
package ads.internal;

public class ScheduledEntry extends Deps {
    public ScheduledEntry(Object a, Object b) {
        super(a, b);
    }
}
