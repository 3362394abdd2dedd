// Stand-in for the ad SDK's internals.
package ads.internal;

public class DeferredCall extends Deps implements Runnable {
    public DeferredCall(int a, Object b, Object c) {
        super(a, b, c);
    }

    public void run() {
    }
}
