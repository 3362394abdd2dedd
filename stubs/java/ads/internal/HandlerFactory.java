// Stand-in for the ad SDK's internals.
package ads.internal;

public class HandlerFactory extends Deps {
    public HandlerFactory(Object a) {
        super(a);
    }
}
