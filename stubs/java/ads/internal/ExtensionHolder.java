// Stand-in for the ad SDK's internals.
package ads.internal;

public class ExtensionHolder extends Deps {
    public ExtensionHolder(Object a) {
        super(a);
    }
}
