// Stand-in for the ad SDK's internals.
package ads.internal;

public class BaseGraph {
    public static ModuleRef defaultModule;
}
