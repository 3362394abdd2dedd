// Stand-in for androidx.lifecycle's LifecycleOwner.
package lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
