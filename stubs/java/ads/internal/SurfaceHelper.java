// Stand-in for the ad SDK's internals.
package ads.internal;

public class SurfaceHelper extends Deps {
    public SurfaceHelper(Object a, Object b) {
        super(a, b);
    }
}
