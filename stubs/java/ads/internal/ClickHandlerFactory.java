// Stand-in for the ad SDK's internals.
package ads.internal;

public class ClickHandlerFactory extends Deps {
    public ClickHandlerFactory(Object a) {
        super(a);
    }
}
