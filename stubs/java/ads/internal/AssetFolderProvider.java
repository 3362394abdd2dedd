// Stand-in for the ad SDK's internals.
package ads.internal;

public class AssetFolderProvider extends Deps {
    public AssetFolderProvider(Object a) {
        super(a);
    }
}
