// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SdkLog {
    static void logFailure(Object a) {
    }

    static void logNotice(Object a) {
    }
}
