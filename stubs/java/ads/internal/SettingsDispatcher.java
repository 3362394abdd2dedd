// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingsDispatcher extends Deps {
    public SettingsDispatcher(Object a, Object b) {
        super(a, b);
    }
}
