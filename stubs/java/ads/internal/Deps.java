// Stand-in for the ad SDK's internals: keeps the inputs that a component was built from.
package ads.internal;

public class Deps {
    public final Object[] deps;

    public Deps(Object... deps) {
        this.deps = deps;
    }
}
