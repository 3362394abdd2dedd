// Stand-in for the ad SDK's internals.
package ads.internal;

public class HostContext {
    public Object adListener;
    public Object appEventListener;
    public Object clickListener;
    public Object defaultListener;
    public Object dismissListener;
    public Object errorListener;
    public Object eventListener;
    public Object impressionListener;
    public Object loadListener;
    public Object metadataListener;
    public Object paidListener;
    public ProviderInfo providerInfo;
    public Object rewardListener;
    public HostSettings settings;
    public Object shownListener;
    public Object videoListener;
}
