// Stand-in for the ad SDK's internals.
package ads.internal;

public class HandlerRegistry extends Deps {
    public HandlerRegistry(Object a, Object b) {
        super(a, b);
    }
}
