// Stand-in for the ad SDK's internals.
package wrappers;

public class ObjectWrapper extends ads.internal.Deps {
    public ObjectWrapper(Object a) {
        super(a);
    }
}
