// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostContextReader extends Deps {
    public HostContextReader(Object a) {
        super(a);
    }
}
