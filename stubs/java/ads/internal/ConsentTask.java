// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConsentTask extends Deps {
    public ConsentTask(Object a, int b) {
        super(a, b);
    }
}
