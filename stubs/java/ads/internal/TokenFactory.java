// Stand-in for the ad SDK's internals.
package ads.internal;

public class TokenFactory extends Deps {
    public TokenFactory(Object a) {
        super(a);
    }
}
