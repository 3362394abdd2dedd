// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostModuleSnapshot extends Deps {
    public HostModuleSnapshot(Object a) {
        super(a);
    }
}
