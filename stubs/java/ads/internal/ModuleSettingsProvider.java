// Stand-in for the ad SDK's internals.
package ads.internal;

public class ModuleSettingsProvider extends Deps {
    public ModuleSettingsProvider(Object a) {
        super(a);
    }
}
