// Stand-in for the ad SDK's internals.
package ads.internal;

public class ModuleContextProvider extends Deps {
    public ModuleContextProvider(Object a) {
        super(a);
    }
}
