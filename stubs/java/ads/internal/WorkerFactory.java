// Stand-in for the ad SDK's internals.
package ads.internal;

public class WorkerFactory extends Deps {
    public WorkerFactory(Object a, Object b) {
        super(a, b);
    }
}
