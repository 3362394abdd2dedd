// Stand-in for androidx.lifecycle's Lifecycle.
package lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);
}
