// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DefaultRequestSource {
    PendingResult request(Object a, Object b, Object c);
}
