// Stand-in for the ad SDK's internals.
package ads.internal;

public interface DigestSource {
    boolean advanceTo(long a);

    long clampToRange(long a);

    void notifyLocked(common.ConnectionStatus a);

    void onError(Throwable a);

    void onResult(Object a);

    void onSuccess(Object a);

    void updateDigests(java.security.MessageDigest[] a, long b, int c);
}
