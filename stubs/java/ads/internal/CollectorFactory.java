// Stand-in for the ad SDK's internals.
package ads.internal;

public class CollectorFactory extends Deps {
    public CollectorFactory(Object a) {
        super(a);
    }
}
