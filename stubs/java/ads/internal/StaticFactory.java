// Stand-in for the ad SDK's internals.
package ads.internal;

public class StaticFactory extends Deps {
    public StaticFactory(int a) {
        super(a);
    }
}
