// Stand-in for androidx.lifecycle's Lifecycle.Event; state is the state an event leads to (0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed).
package lifecycle;

public enum LifecycleEvent {
    ON_CREATE(2), ON_START(3), ON_RESUME(4), ON_PAUSE(3), ON_STOP(2), ON_DESTROY(0), ON_ANY(-1);

    public final int state;

    LifecycleEvent(int state) {
        this.state = state;
    }
}
