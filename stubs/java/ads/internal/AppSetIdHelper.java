// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppSetIdHelper {
    public Object lock;

    public static boolean isAvailable(Object a) {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled(Object a) {
        throw new UnsupportedOperationException();
    }
}
