// Stand-in for the ad SDK's internals.
package ads.internal;

public class TaskExecutor extends Deps {
    public TaskExecutor(Object a) {
        super(a);
    }

    public Object execute(Object a) {
        throw new UnsupportedOperationException();
    }
}
