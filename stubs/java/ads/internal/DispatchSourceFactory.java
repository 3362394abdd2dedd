// Stand-in for the ad SDK's internals.
package ads.internal;

public class DispatchSourceFactory extends Deps {
    public DispatchSourceFactory(Object a, Object b) {
        super(a, b);
    }
}
