// Stand-in for the ad SDK's internals.
package ads.internal;

public class PrivacyFactory extends Deps {
    public PrivacyFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
