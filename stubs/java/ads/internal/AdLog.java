// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdLog {
    static void error(Object a, Object b) {
    }
}
