// Stand-in for the ad SDK's internals.
package ads.internal;

public class HolderReader extends Deps {
    public HolderReader(Object a) {
        super(a);
    }
}
