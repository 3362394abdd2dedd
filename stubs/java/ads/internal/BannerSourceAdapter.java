// Stand-in for the ad SDK's internals.
package ads.internal;

public class BannerSourceAdapter extends Deps {
    public BannerSourceAdapter(Object a) {
        super(a);
    }
}
