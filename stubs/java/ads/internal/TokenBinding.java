// Stand-in for the ad SDK's internals.
package ads.internal;

public class TokenBinding extends Deps {
    public TokenBinding(Object a) {
        super(a);
    }
}
