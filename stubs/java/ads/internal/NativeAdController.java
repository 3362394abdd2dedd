// Stand-in for the ad SDK's internals.
package ads.internal;

public class NativeAdController {
    public AppInstallAd appInstallAd;
    public NativeAssets assets;
    public ContentAd contentAd;
    public CustomTemplateAd customTemplateAd;
    public InstreamAd instreamAd;
    public Lifecycle lifecycle;
    public NativeListeners listeners;
    public UnifiedAd unifiedAd;

    public void setAdSource(Object a, boolean b) {
    }

    public interface AppInstallAd {
        Object get();
    }

    public interface ContentAd {
        Object get();
    }

    public interface CustomTemplateAd {
        Object get();
    }

    public interface InstreamAd {
        Object get();
    }

    public interface Lifecycle {
        Object cancel();
    }

    public interface UnifiedAd {
        Object get();
    }
}
