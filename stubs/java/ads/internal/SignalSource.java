// Stand-in for the ad SDK's internals.
package ads.internal;

public interface SignalSource {
    PendingResult collect();

    int getSignalType();
}
