// Stand-in for the ad SDK's internals.
package ads.internal;

public class DelayedBannerRenderer extends Deps {
    public DelayedBannerRenderer(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
