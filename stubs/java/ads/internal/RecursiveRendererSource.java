// Stand-in for the ad SDK's internals.
package ads.internal;

public class RecursiveRendererSource extends Deps {
    public RecursiveRendererSource(Object a) {
        super(a);
    }
}
