// Stand-in for the ad SDK's internals.
package remote;

public interface RemoteObject {
}
