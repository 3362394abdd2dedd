// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppInfoFactory extends Deps {
    public AppInfoFactory(Object a, Object b) {
        super(a, b);
    }
}
