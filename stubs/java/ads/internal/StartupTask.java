// Stand-in for the ad SDK's internals.
package ads.internal;

public class StartupTask extends Deps {
    public StartupTask(Object a, int b) {
        super(a, b);
    }
}
