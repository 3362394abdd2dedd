// Stand-in for the ad SDK's internals.
package ads.internal;

public class SignalTask extends Deps {
    public SignalTask(int a, Object b, Object c) {
        super(a, b, c);
    }
}
