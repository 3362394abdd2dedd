/*
 * Marks this listener's key as consented in the shared ConsentWebViewManager and makes that
 * manager refresh with its current view's URL, title and state whenever a change arrives with
 * updated set. With the webViewConsentUpdate flag on, this runs under this listener's lock and
 * stops early when the manager has no current view; with the flag off, the put and refresh run
 * directly.
 */
package ads.internal;

public final class ConsentUpdateListener implements ConsentListener {

    public final ConsentWebViewManager sharedConsentManager;
    public final String key;

    public ConsentUpdateListener(ConsentWebViewManager manager, String key) {
        this.sharedConsentManager = manager;
        this.key = key;
    }

    @Override
    public final void onConsentChanged(ConsentState state) {
        ConfigKey flagKey = ConfigKeys.webViewConsentUpdate;
        boolean enabled = (Boolean) AdsConfig.Registry.instance.flags.get(flagKey);
        if (enabled) {
            // The lock is this listener object, so it only orders calls made through this one
            // instance.
            synchronized (this) {
                if (state.updated) {
                    if (this.sharedConsentManager.currentView == null) {
                        return;
                    }
                    this.sharedConsentManager.consentedKeys.put(this.key, Boolean.TRUE);
                    this.sharedConsentManager.refresh(this.sharedConsentManager.currentView.currentUrl(), this.sharedConsentManager.currentView.currentTitle(), this.sharedConsentManager.currentView.currentState(), true);
                }
            }
        } else if (state.updated) {
            this.sharedConsentManager.consentedKeys.put(this.key, Boolean.TRUE);
            this.sharedConsentManager.refresh(this.sharedConsentManager.currentView.currentUrl(), this.sharedConsentManager.currentView.currentTitle(), this.sharedConsentManager.currentView.currentState(), true);
        }
    }
}
