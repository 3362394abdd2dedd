// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeListeners {
    public RemoteListener appInstallListener;
    public RemoteListener contentListener;
    public CustomTemplateListeners customTemplateListeners;
    public RemoteListener templateListener;
    public UnifiedListener unifiedListener;

    public interface CustomTemplateListeners {
        Object getOrDefault(Object a, Object b);
    }

    public interface UnifiedListener {
        void onUnifiedAdLoaded(Object a);
    }
}
