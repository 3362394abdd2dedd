// Stand-in for the ad SDK's internals.
package ads.internal;

public class RtbSignalSource extends Deps {
    public RtbSignalSource(Object a) {
        super(a);
    }
}
