// Stand-in for the ad SDK's internals.
package ads.internal;

public class Bundler extends Deps {
    public Bundler(Object a, Object b) {
        super(a, b);
    }
}
