// Stand-in for the ad SDK's internals.
package ads.internal;

public class ModuleSettingSource extends Deps {
    public ModuleSettingSource(Object a) {
        super(a);
    }
}
