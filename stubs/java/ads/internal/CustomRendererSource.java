// Stand-in for the ad SDK's internals.
package ads.internal;

public class CustomRendererSource extends Deps {
    public CustomRendererSource(Object a) {
        super(a);
    }
}
