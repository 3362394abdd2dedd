// Stand-in for the ad SDK's internals.
package remote;

public interface RemoteObjectStub {
    static RemoteObject fromBinder(Object a) {
        throw new UnsupportedOperationException();
    }
}
