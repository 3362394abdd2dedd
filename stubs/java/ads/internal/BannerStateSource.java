// Stand-in for the ad SDK's internals.
package ads.internal;

public class BannerStateSource extends Deps {
    public BannerStateSource(Object a) {
        super(a);
    }
}
