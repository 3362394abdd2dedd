// Stand-in for the ad SDK's internals.
package ads.internal;

public class CustomRendererOptions extends Deps {
    public CustomRendererOptions(Object a, Object b) {
        super(a, b);
    }
}
