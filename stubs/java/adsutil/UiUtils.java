// Stand-in for the ad SDK's internals.
package adsutil;

public interface UiUtils {
    MainHandler mainHandler = null;

    static String readStoredValue(Object a) {
        throw new UnsupportedOperationException();
    }

    public interface MainHandler {
        void post(Object a);
    }
}
