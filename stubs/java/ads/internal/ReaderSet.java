// Stand-in for the ad SDK's internals.
package ads.internal;

public class ReaderSet extends Deps {
    public ReaderSet(Object a) {
        super(a);
    }
}
