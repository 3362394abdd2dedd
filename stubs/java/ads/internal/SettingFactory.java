// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingFactory extends Deps {
    public SettingFactory(Object a, int b) {
        super(a, b);
    }
}
