// Stand-in for the ad SDK's internals.
package ads.internal;

public interface PendingTasks {
    ACTIVE ACTIVE = null;

    public interface ACTIVE {
        void remove(Object a);
    }
}
