// Stand-in for the ad SDK's internals.
package ads.internal;

public class CompletionRunnable extends Deps {
    public CompletionRunnable(Object a, Object b, int c) {
        super(a, b, c);
    }
}
