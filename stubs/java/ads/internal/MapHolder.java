// Stand-in for the ad SDK's internals.
package ads.internal;

public class MapHolder extends ProviderMapFactory {
    public static int MARKER;
    public static int SIZE_HINT;
    public static int classTag;

    public MapHolder(Object a) {
        super(a);
    }
}
