// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingsRegistry extends Deps {
    public SettingsRegistry(Object a, Object b) {
        super(a, b);
    }
}
