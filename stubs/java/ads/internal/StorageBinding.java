// Stand-in for the ad SDK's internals.
package ads.internal;

public class StorageBinding extends Deps {
    public StorageBinding(Object a) {
        super(a);
    }
}
