/*
 * Runs one of two actions on a NativeAdController, chosen by kind. With kind 0 it reads the
 * template id from the controller's assets and hands the matching loaded ad object to the listener
 * registered for that template, either by writing it as a binder into a Parcel for a remote
 * listener or by calling a local listener method. Any other kind cancels the controller's
 * lifecycle and then, holding the assets' monitor, destroys the attached web views and drops every
 * asset reference. A RemoteException during notification is logged and ends the run.
 */
package ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdNotifier implements Runnable {
    public final int kind;
    public final NativeAdController controller;

    public NativeAdNotifier(NativeAdController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Kind 0 delivers the load notification, and every other value goes to the release branch;
        // each path inside case 0 returns, so the release branch is reached only for nonzero
        // kinds.
        switch (this.kind) {
            case 0:
                NativeAdController controller = this.controller;
                NativeAssets assets = controller.assets;
                try {
                    int templateId = assets.getTemplateId();
                    NativeListeners listeners = controller.listeners;
                    // Template ids 1, 2, 3, 6 and 7 each have their own listener slot, while 4, 5
                    // and any unknown id only log a warning; a missing listener makes the case
                    // return without notifying anyone.
                    switch (templateId) {
                        case 1:
                            if (listeners.appInstallListener != null) {
                                // The source is set only once a listener is confirmed present, so
                                // an ad with no listener is never marked.
                                controller.setAdSource("Google", true);
                                RemoteListener appInstallListener = listeners.appInstallListener;
                                AppInstallAd appInstallAd = (AppInstallAd) controller.appInstallAd.get();
                                // A remote listener receives the ad as a binder written into a
                                // Parcel obtained from that same listener, and the parcel is then
                                // sent through it.
                                Parcel appInstallData = appInstallListener.obtainData();
                                ParcelHelper.writeBinder(appInstallData, appInstallAd);
                                appInstallListener.send(appInstallData, 1);
                            }
                            return;
                        case 2:
                            if (listeners.contentListener != null) {
                                controller.setAdSource("Google", true);
                                RemoteListener contentListener = listeners.contentListener;
                                ContentAd contentAd = (ContentAd) controller.contentAd.get();
                                Parcel contentData = contentListener.obtainData();
                                ParcelHelper.writeBinder(contentData, contentAd);
                                contentListener.send(contentData, 1);
                            }
                            return;
                        case 3:
                            String templateName = assets.getCustomTemplateId();
                            // Custom template listeners are looked up by the custom template id,
                            // and a null lookup means no listener for this template, so nothing is
                            // called.
                            if (listeners.customTemplateListeners.getOrDefault(templateName, null) != null) {
                                // Unlike ids 1, 2 and 6, this case marks the source only when the
                                // assets carry media content.
                                if (assets.getMediaContent() != null) {
                                    controller.setAdSource("Google", true);
                                }
                                String listenerKey = assets.getCustomTemplateId();
                                ((CustomTemplateListener) listeners.customTemplateListeners.getOrDefault(listenerKey, null)).onLoaded((CustomTemplateAd) controller.customTemplateAd.get());
                            }
                            return;
                        case 4:
                        case 5:
                        default:
                            AdLogger.warn("Wrong native template id!");
                            return;
                        case 6:
                            if (listeners.unifiedListener != null) {
                                controller.setAdSource("Google", true);
                                listeners.unifiedListener.onUnifiedAdLoaded((UnifiedAd) controller.unifiedAd.get());
                            }
                            return;
                        case 7:
                            // Instream ads go to templateListener and, unlike ids 1, 2 and 6,
                            // never call setAdSource.
                            RemoteListener templateListener = listeners.templateListener;
                            if (templateListener != null) {
                                InstreamAd instreamAd = (InstreamAd) controller.instreamAd.get();
                                Parcel instreamData = templateListener.obtainData();
                                ParcelHelper.writeBinder(instreamData, instreamAd);
                                templateListener.send(instreamData, 1);
                            }
                            return;
                    }
                } catch (RemoteException e) {
                    AdLogger.error("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            default:
                NativeAdController releasedController = this.controller;
                // The controller's lifecycle is cancelled before the lock on the assets is taken.
                releasedController.lifecycle.cancel();
                NativeAssets releasedAssets = releasedController.assets;
                // Clearing under the assets' monitor means code that synchronizes on the same
                // NativeAssets never sees a half-cleared set.
                synchronized (releasedAssets) {
                    AdWebView mainWebView = releasedAssets.mainWebView;
                    if (mainWebView != null) {
                        mainWebView.destroy();
                        // Each web view is destroyed and then its field is nulled, so a second
                        // release skips the destroy for views that are already gone.
                        releasedAssets.mainWebView = null;
                    }
                    AdWebView videoWebView = releasedAssets.videoWebView;
                    if (videoWebView != null) {
                        videoWebView.destroy();
                        releasedAssets.videoWebView = null;
                    }
                    AdWebView overlayWebView = releasedAssets.overlayWebView;
                    if (overlayWebView != null) {
                        overlayWebView.destroy();
                        releasedAssets.overlayWebView = null;
                    }
                    // The remaining references, including the image list and the custom asset
                    // collection, are dropped so the assets keep nothing from the released ad.
                    releasedAssets.mediaView = null;
                    releasedAssets.images.clear();
                    releasedAssets.customAssets.clear();
                    releasedAssets.headline = null;
                    releasedAssets.body = null;
                    releasedAssets.icon = null;
                    releasedAssets.callToAction = null;
                    releasedAssets.price = null;
                    releasedAssets.advertiser = null;
                    releasedAssets.store = null;
                    releasedAssets.starRating = null;
                    releasedAssets.videoController = null;
                    releasedAssets.adChoicesContent = null;
                    releasedAssets.extras = null;
                }
                return;
        }
    }
}
