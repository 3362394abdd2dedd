/*
 * Declares the operations a binder-backed ad manager exposes, extending IInterface so the object
 * can be handed across processes. The calls cover loading banner, interstitial and native ads,
 * lifecycle control such as pause, resume and destroy, status, info and metadata queries, and
 * listener registration. Most calls take a RemoteObject context, and the loading and reporting
 * calls also take request data, an ad unit id and an AdapterCallbacks object.
 */
package ads.internal;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import client.AdRequestData;
import client.AdRequestInfo;
import client.AdSizeSpec;
import remote.RemoteObject;

public interface AdManagerInterface extends IInterface {
    void showAd(RemoteObject context, AdRequestData request, String adUnitId, String extras, AdapterCallbacks callbacks);
    void start();
    void onStart(RemoteObject context);
    void dispose();
    void pause(RemoteObject context);
    void resume(RemoteObject context);
    boolean isReady();
    void recordImpression();
    void reportClick(RemoteObject context, AdRequestData request, String adUnitId, AdapterCallbacks callbacks);
    void reportError(RemoteObject context, AdRequestData request, String adUnitId, AdapterCallbacks callbacks);
    void destroy();
    void refresh();
    boolean isInitialized();
    void initialize(RemoteObject context, AdRequestData request, NativeListener nativeListener, String adUnitId);
    void setImmersiveMode(boolean immersive);
    RemoteObject getWrappedContext();
    AdapterInfo getAppInfo();
    AdapterInfo getMediationAdapter();
    AdStatus getStatus();

    AdInfo getAdInfo();
    AdMetadataSource getAdMetadata();
    /**
     * Takes an ArrayList of listeners, where setNativeListener accepts any List.
     */
    void setAdEventListeners(RemoteObject context, AdEventListener eventListener, ArrayList listeners);
    void setNativeListener(RemoteObject context, NativeListener nativeListener, List listeners);
    AdRequestInfo getAdRequestInfo();
    void loadInterstitialAd(RemoteObject context, AdSizeSpec adSize, AdRequestData request, String adUnitId, String extras, AdapterCallbacks callbacks);
    void loadBannerAd(RemoteObject context, AdSizeSpec adSize, AdRequestData request, String adUnitId, String extras, AdapterCallbacks callbacks);
    /**
     * Unlike the banner and interstitial loaders, the native loader takes no AdSizeSpec but adds a
     * ContentInfo and a raw List.
     */
    void loadNativeAd(RemoteObject context, AdRequestData request, String adUnitId, String extras, AdapterCallbacks callbacks, ContentInfo contentInfo, List advertisers);

    void setUserInfo(AdRequestData request, String withAdsInfo);

    VideoControllerHandle getVideoController();
}
