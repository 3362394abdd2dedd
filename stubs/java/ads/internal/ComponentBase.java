// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComponentBase {
    public static ConstantProvider instanceProvider;
}
