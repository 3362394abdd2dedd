// Stand-in for the ad SDK's internals.
package ads.internal;

public class FlagBinding extends Deps {
    public FlagBinding(Object a) {
        super(a);
    }
}
