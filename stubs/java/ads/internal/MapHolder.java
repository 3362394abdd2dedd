// Stand-in for the ad SDK's internals.
package ads.internal;

public class MapHolder extends ProviderMapFactory {
    public MapHolder(Object a) {
        super(a);
    }
}
