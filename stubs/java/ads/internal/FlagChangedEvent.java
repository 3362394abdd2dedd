// Stand-in for the ad SDK's internals.
package ads.internal;

public class FlagChangedEvent extends Deps {
    public FlagChangedEvent(boolean a) {
        super(a);
    }
}
