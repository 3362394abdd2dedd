// Stand-in for the ad SDK's internals.
package ads.internal;

public class HolderSource extends Deps {
    public HolderSource(Object a) {
        super(a);
    }
}
