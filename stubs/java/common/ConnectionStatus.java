// Stand-in for the ad SDK's internals.
package common;

public interface ConnectionStatus {
}
