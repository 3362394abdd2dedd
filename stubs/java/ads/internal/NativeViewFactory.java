// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeViewFactory extends Deps {
    public NativeViewFactory(Object a) {
        super(a);
    }
}
