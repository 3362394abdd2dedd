// Stand-in for the ad SDK's internals.
package ads.internal;

public class MappedFactory extends Deps {
    public MappedFactory(Object a, Object b) {
        super(a, b);
    }
}
