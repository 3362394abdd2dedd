// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionFactory extends Deps {
    public SessionFactory(Object a) {
        super(a);
    }
}
