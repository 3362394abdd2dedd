// Stand-in for the ad SDK's internals.
package dynamic;

public interface ObjectHandle {
}
