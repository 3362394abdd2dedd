// Stand-in for the ad SDK's internals.
package ads.internal;

public class ExtensionFactory extends Deps {
    public ExtensionFactory(Object a, Object b) {
        super(a, b);
    }
}
