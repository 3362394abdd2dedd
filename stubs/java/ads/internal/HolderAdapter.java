// Stand-in for the ad SDK's internals.
package ads.internal;

public class HolderAdapter extends Deps {
    public HolderAdapter(Object a) {
        super(a);
    }
}
