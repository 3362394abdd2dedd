// Stand-in for the ad SDK's internals.
package wrapper;

public interface ObjectHandle {
}
