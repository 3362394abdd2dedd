// Stand-in for the ad SDK's internals.
package ads.internal;

public class MapBinding extends Deps {
    public static int sizeHint;

    public MapBinding(Object a) {
        super(a);
    }
}
