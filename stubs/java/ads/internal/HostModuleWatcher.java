// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostModuleWatcher extends Deps {
    public HostModuleWatcher(Object a) {
        super(a);
    }
}
