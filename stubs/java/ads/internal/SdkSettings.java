// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SdkSettings {
    void register(Object a, Object b);

    void start();
}
