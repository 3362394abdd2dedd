// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppStateSource extends Deps {
    public AppStateSource(Object a) {
        super(a);
    }
}
