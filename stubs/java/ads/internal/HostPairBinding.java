// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostPairBinding extends Deps {
    public HostPairBinding(Object a, Object b, int c) {
        super(a, b, c);
    }
}
