// Stand-in for the ad SDK's internals.
package ads.internal;

public interface VolleyLog {
    boolean enabled = false;

    static void debug(Object a, Object b, Object c, Object d, int e, int f) {
    }

    static void error(Object a, int b, Object c) {
    }

    static void trace(Object a) {
    }
}
