// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdLogger {
    static void error(Object a, Object b) {
    }

    static void warn(Object a) {
    }
}
