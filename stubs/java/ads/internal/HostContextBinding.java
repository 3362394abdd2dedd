// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostContextBinding extends Deps {
    public HostContextBinding(Object a) {
        super(a);
    }
}
