// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostModuleReader extends Deps {
    public HostModuleReader(Object a) {
        super(a);
    }
}
