// Stand-in for the ad SDK's internals.
package ads.internal;

public interface AdEventCallbacks {
    void onEventA();

    void onEventB();

    void onEventC();

    void onEventD();

    void onEventE(EventData a, String b, String c);

    void onEventF();
}
