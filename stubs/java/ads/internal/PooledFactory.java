// Stand-in for the ad SDK's internals.
package ads.internal;

public class PooledFactory extends Deps {
    public PooledFactory(Object a) {
        super(a);
    }
}
