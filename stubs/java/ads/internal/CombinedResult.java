// Stand-in for the ad SDK's internals.
package ads.internal;

public class CombinedResult {
    public Object pending;

    public Object cancel(boolean a) {
        throw new UnsupportedOperationException();
    }

    public void collectResult(int a, Object b) {
    }

    public Object complete(Object a) {
        throw new UnsupportedOperationException();
    }
}
