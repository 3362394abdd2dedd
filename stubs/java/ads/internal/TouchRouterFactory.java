// Stand-in for the ad SDK's internals.
package ads.internal;

public class TouchRouterFactory extends Deps {
    public TouchRouterFactory(Object a) {
        super(a);
    }
}
