// Stand-in for the ad SDK's internals.
package ads.internal;

public class MapBinding extends Deps {
    public MapBinding(Object a) {
        super(a);
    }
}
