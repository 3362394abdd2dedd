// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdSession {
    Callback callback();

    public interface Callback {
        void onEvent();
    }
}
