// Stand-in for the ad SDK's internals.
package ads.internal;

public class SingletonFactory extends Deps {
    public SingletonFactory(Object a, int b) {
        super(a, b);
    }
}
