// Stand-in for the ad SDK's internals.
package ads.internal;

public class PreferencesFactory extends Deps {
    public PreferencesFactory(Object a, Object b) {
        super(a, b);
    }
}
