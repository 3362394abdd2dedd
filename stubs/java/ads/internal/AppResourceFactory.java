// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppResourceFactory extends Deps {
    public AppResourceFactory(Object a, Object b) {
        super(a, b);
    }
}
