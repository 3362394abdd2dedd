// Stand-in for the ad SDK's internals.
package ads.internal;

public class RenderBindings extends ConstantBinding {
    public static RenderBindings DEFAULT;
    public static Object FALLBACK;
    public static Object PRIMARY;
    public static Object SECONDARY;
    public static Object render;
    public static Object renderer;

    public RenderBindings(int a) {
        super(a);
    }
}
