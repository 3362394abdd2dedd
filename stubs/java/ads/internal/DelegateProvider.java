// Stand-in for the ad SDK's internals.
package ads.internal;

public class DelegateProvider {
    public static Object setDelegate(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
