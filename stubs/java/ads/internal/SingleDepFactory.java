// Stand-in for the ad SDK's internals.
package ads.internal;

public class SingleDepFactory extends Deps {
    public SingleDepFactory(Object a, int b) {
        super(a, b);
    }
}
