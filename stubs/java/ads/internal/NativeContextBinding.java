// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeContextBinding extends Deps {
    public NativeContextBinding(Object a) {
        super(a);
    }
}
