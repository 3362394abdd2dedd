// Stand-in for the ad SDK's internals.
package ads.internal;

public class MapProvider extends MapHolder {
    public static int DEFAULT_SIZE;

    public MapProvider(Object a) {
        super(a);
    }
}
