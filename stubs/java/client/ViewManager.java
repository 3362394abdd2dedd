// Stand-in for the ad SDK's internals.
package client;

public interface ViewManager {
}
