// Stand-in for the ad SDK's internals.
package ads.internal;

public class StateMachineFactory extends Deps {
    public StateMachineFactory(Object a, Object b) {
        super(a, b);
    }
}
