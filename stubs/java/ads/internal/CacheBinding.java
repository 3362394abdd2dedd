// Stand-in for the ad SDK's internals.
package ads.internal;

public class CacheBinding extends Deps {
    public CacheBinding(Object a, Object b) {
        super(a, b);
    }
}
