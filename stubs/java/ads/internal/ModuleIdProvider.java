// Stand-in for the ad SDK's internals.
package ads.internal;

public class ModuleIdProvider extends Deps {
    public ModuleIdProvider(Object a) {
        super(a);
    }
}
