// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostModuleBinding extends Deps {
    public HostModuleBinding(Object a) {
        super(a);
    }
}
