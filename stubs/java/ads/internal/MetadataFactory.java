// Stand-in for the ad SDK's internals.
package ads.internal;

public class MetadataFactory extends Deps {
    public MetadataFactory(Object a, Object b, Object c, Object d) {
        super(a, b, c, d);
    }
}
