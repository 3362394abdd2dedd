// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ResultListener {
    void onResult(Object a);
}
