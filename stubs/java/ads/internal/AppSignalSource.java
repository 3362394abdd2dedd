// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppSignalSource extends Deps {
    public AppSignalSource(Object a) {
        super(a);
    }
}
