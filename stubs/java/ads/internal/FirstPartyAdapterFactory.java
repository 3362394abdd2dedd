// Stand-in for the ad SDK's internals.
package ads.internal;

public class FirstPartyAdapterFactory extends Deps {
    public FirstPartyAdapterFactory(Object a, Object b) {
        super(a, b);
    }
}
