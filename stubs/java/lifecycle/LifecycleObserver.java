// Stand-in for androidx.lifecycle's LifecycleObserver.
package lifecycle;

public interface LifecycleObserver {
}
