// Stand-in for the ad SDK's internals.
package ads.internal;

public class CompositeInfoSource extends Deps {
    public CompositeInfoSource(Object a) {
        super(a);
    }
}
