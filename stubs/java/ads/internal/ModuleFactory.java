// Stand-in for the ad SDK's internals.
package ads.internal;

public class ModuleFactory extends Deps {
    public ModuleFactory(Object a, int b) {
        super(a, b);
    }

    public ModuleFactory(Object a, Object b, int c) {
        super(a, b, c);
    }
}
