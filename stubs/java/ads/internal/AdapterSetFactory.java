// Stand-in for the ad SDK's internals.
package ads.internal;

public class AdapterSetFactory extends Deps {
    public AdapterSetFactory(Object a) {
        super(a);
    }
}
