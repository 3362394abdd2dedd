// Stand-in for the ad SDK's internals.
package ads.internal;

public class BodyProvider extends Deps {
    public BodyProvider(Object a) {
        super(a);
    }
}
