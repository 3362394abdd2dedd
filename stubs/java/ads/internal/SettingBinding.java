// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingBinding extends Deps {
    public SettingBinding(Object a, int b) {
        super(a, b);
    }
}
