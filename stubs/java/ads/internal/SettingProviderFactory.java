// Stand-in for the ad SDK's internals.
package ads.internal;

public class SettingProviderFactory extends Deps {
    public SettingProviderFactory(Object a, int b) {
        super(a, b);
    }
}
