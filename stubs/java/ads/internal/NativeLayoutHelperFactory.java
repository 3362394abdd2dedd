// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeLayoutHelperFactory extends Deps {
    public NativeLayoutHelperFactory(Object a) {
        super(a);
    }
}
