// Stand-in for the ad SDK's internals.
package ads.internal;

public interface FailureCodeListener {
    void onFailureCode(Object a);
}
