// Stand-in for the ad SDK's internals.
package ads.internal;

public interface ConsentListener {
    void onConsentChanged(ConsentState a);
}
