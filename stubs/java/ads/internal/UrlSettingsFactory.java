// Stand-in for the ad SDK's internals.
package ads.internal;

public class UrlSettingsFactory extends Deps {
    public UrlSettingsFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
