// Stand-in for the ad SDK's internals.
package ads.internal;

public class CollectionFactory extends Deps {
    public CollectionFactory(Object a) {
        super(a);
    }

    public CollectionFactory(Object a, int b) {
        super(a, b);
    }
}
