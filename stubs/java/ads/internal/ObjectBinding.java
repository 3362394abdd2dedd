// Stand-in for the ad SDK's internals.
package ads.internal;

public class ObjectBinding extends Deps {
    public ObjectBinding(Object a) {
        super(a);
    }
}
