// Stand-in for the ad SDK's internals.
package ads.internal;

public class CookieStoreFactory extends Deps {
    public CookieStoreFactory(Object a) {
        super(a);
    }
}
