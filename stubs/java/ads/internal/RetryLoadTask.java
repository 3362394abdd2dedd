// Stand-in for the ad SDK's internals.
package ads.internal;

public class RetryLoadTask extends Deps {
    public RetryLoadTask(Object a, Object b, Object c, int d) {
        super(a, b, c, d);
    }
}
