// Stand-in for the ad SDK's internals.
package ads.internal;

public class HandlerSet extends Deps {
    public HandlerSet(Object a) {
        super(a);
    }
}
