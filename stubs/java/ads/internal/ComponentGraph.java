// Stand-in for the ad SDK's internals.
package ads.internal;

public class ComponentGraph {
    public Object applicationProvider;
    public ValueProvider clockProvider;
    public Object executorProvider;
    public Object schedulerProvider;
    public Object settingsProvider;
}
