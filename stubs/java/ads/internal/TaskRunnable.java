// Stand-in for the ad SDK's internals.
package ads.internal;

public class TaskRunnable extends Deps {
    public TaskRunnable(int a, Object b, Object c) {
        super(a, b, c);
    }
}
