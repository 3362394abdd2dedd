// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingsReaderBinding extends Deps {
    public SettingsReaderBinding(Object a, Object b) {
        super(a, b);
    }
}
