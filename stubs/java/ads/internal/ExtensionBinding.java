// Stand-in for the ad SDK's internals.
package ads.internal;

public class ExtensionBinding extends Deps {
    public ExtensionBinding(Object a, int b) {
        super(a, b);
    }
}
