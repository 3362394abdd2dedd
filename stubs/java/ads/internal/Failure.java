// Stand-in for the ad SDK's internals.
package ads.internal;

public class Failure extends Deps {
    public Object error;
    public Object label;

    public Failure(int a, Object b, Object c) {
        super(a, b, c);
    }
}
