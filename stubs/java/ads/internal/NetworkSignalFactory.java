// Stand-in for the ad SDK's internals.
package ads.internal;

public class NetworkSignalFactory extends Deps {
    public NetworkSignalFactory(Object a) {
        super(a);
    }
}
