// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionRendererFactory extends Deps {
    public SessionRendererFactory(Object a) {
        super(a);
    }
}
