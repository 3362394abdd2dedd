// Stand-in for the ad SDK's internals.
package ads.internal;

public class InitTracker {
    public boolean done;
    public Executor executor;
    public Result result;
    public long startTime;

    public void recordStatus(Object a, int b, Object c, boolean d) {
    }

    public interface Executor {
        Object execute(Object a);
    }

    public interface Result {
        void setFailure(Object a);
    }
}
