// Stand-in for the ad SDK's internals.
package ads.internal;

public interface NullChecks {
    static void checkNotNull(Object a) {
    }
}
