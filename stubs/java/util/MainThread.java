// Stand-in for the ad SDK's internals.
package util;

public interface MainThread {
    HANDLER HANDLER = null;

    public interface HANDLER {
        void postDelayed(Object a, long b);
    }
}
