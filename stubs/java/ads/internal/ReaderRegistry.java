// Stand-in for the ad SDK's internals.
package ads.internal;

public class ReaderRegistry extends Deps {
    public ReaderRegistry(Object a) {
        super(a);
    }
}
