/*
 * Implements the public mobile-ads manager on top of injected collaborators. A one-time,
 * synchronized initialize() starts settings, content loading, optional consent sync and up to
 * three background startup tasks. The other methods forward volume and mute to the shared runtime
 * audio settings, open the ad inspector or debug menu, register settings listeners and record
 * ad-info updates. Feature switches are read from ConfigRegistry, mostly right after
 * ConfigKeys.load(context), so each gated path follows configuration. The initialized flag is the
 * only mutable field the class declares.
 */
package ads.internal;

import adsapi.AdInfoCallback;
import adsapi.ConfigRegistry;
import adsapi.MobileAdsManagerBase;
import adsapi.SettingsListener;
import adsruntime.SdkRuntime;
import adsutil.DebugMenu;
import adsutil.UiUtils;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import timing.TimeSource;
import wrapping.WrappedObject;
import wrapping.WrappedValue;

public final class MobileAdsInitializer extends MobileAdsManagerBase {
    public final Context context;
    public final AdsConfig adsConfig;
    public final SignalsCollector signalsCollector;
    public final NetworkLoader networkLoader;
    public final ContentLoader contentLoader;
    public final SettingsStore settingsStore;
    public final AppSetIdHelper appSetIdHelper;
    public final ConsentManager consentManager;
    public final SdkSettings sdkSettings;
    public final TaskScheduler executorService;
    public final LoggingHelper loggingHelper;
    public final AdInspector adInspector;
    /**
     * Read and written inside the synchronized initialize(); once true, later calls log a notice
     * and return without starting anything again.
     */
    public boolean initialized;

    public MobileAdsInitializer(Context context, AdsConfig adsConfig, SignalsCollector signalsCollector, NetworkLoader networkLoader, ContentLoader contentLoader, SettingsStore settingsStore, AppSetIdHelper appSetIdHelper, ConsentManager consentManager, SdkSettings sdkSettings, TaskScheduler executorService, LoggingHelper loggingHelper, AdInspector adInspector) {
        this.context = context;
        this.adsConfig = adsConfig;
        this.signalsCollector = signalsCollector;
        this.networkLoader = networkLoader;
        this.contentLoader = contentLoader;
        this.settingsStore = settingsStore;
        this.appSetIdHelper = appSetIdHelper;
        this.consentManager = consentManager;
        this.sdkSettings = sdkSettings;
        this.executorService = executorService;
        this.loggingHelper = loggingHelper;
        this.adInspector = adInspector;
        this.initialized = false;
    }

    /**
     * Launches the inspector only when the token is non-empty and the inspector-link switch is on;
     * otherwise it returns silently. Unlike openAdInspectorOrigin, it never consults a stored
     * token and passes no completion runnable.
     */
    @Override
    public final synchronized void openInspectorWithToken(String token) {
        Context context = this.context;
        ConfigKeys.load(context);
        boolean enabled = false;
        if (!TextUtils.isEmpty(token)) {
            if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.INSPECTOR_LINK_ENABLED)).booleanValue()) {
                enabled = true;
            }
        }
        if (enabled) {
            SdkRuntime.INSTANCE.inspectorLauncher.launch(context, this.adsConfig, true, null, token, null, null, this.loggingHelper);
        }
    }

    @Override
    public final String getAdUnitId() {
        return this.adsConfig.adUnitId;
    }

    @Override
    public final synchronized float getVolume() {
        return SdkRuntime.INSTANCE.audioSettings.getVolume();
    }

    @Override
    public final synchronized void initialize() {
        if (this.initialized) {
            SdkLog.logNotice("Mobile ads is initialized already.");
            return;
        }
        SdkRuntime runtime = SdkRuntime.INSTANCE;
        Context context = this.context;
        ConfigKeys.load(context);
        runtime.environment.init(context, this.adsConfig);
        runtime.deviceInfo.prepare(context);
        // The flag is set before the stores and loaders start, so if a later step throws, a repeat
        // call still returns early rather than rerunning setup.
        this.initialized = true;
        this.settingsStore.start();

        ContentLoader loader = this.contentLoader;
        // getClass() only forces a NullPointerException on a null loader before any of its tasks
        // are queued.
        loader.getClass();
        // Task variant 0 is added to the environment's pending startup hooks, while variant 1 runs
        // now on the loader's own executor; the consent manager below follows the same two-part
        // pattern.
        runtime.environment.getStartupHooks().pending.add(new ContentLoaderTask(loader, 0));
        loader.executor.execute(new ContentLoaderTask(loader, 1));

        if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.CONSENT_SYNC_ENABLED)).booleanValue()) {
            ConsentManager manager = this.consentManager;
            manager.getClass();
            runtime.environment.getStartupHooks().pending.add(new ConsentTask(manager, 0));
            manager.executor.execute(new ConsentTask(manager, 1));
        }
        this.sdkSettings.start();

        // Each startup task has its own switch and is submitted to the shared default background
        // executor, in the order 1, 0, 2.
        if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.STARTUP_TASK_1_ENABLED)).booleanValue()) {
            BackgroundExecutors.DEFAULT.execute(new StartupTask(this, 1));
        }
        if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.STARTUP_TASK_0_ENABLED)).booleanValue()) {
            BackgroundExecutors.DEFAULT.execute(new StartupTask(this, 0));
        }
        // With the third switch off, the method returns here after all other work has been
        // scheduled.
        if (!((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.STARTUP_TASK_2_ENABLED)).booleanValue()) {
            return;
        }
        BackgroundExecutors.DEFAULT.execute(new StartupTask(this, 2));
    }

    @Override
    public final synchronized boolean isMuted() {
        return SdkRuntime.INSTANCE.audioSettings.isMuted();
    }

    @Override
    public final List getStatuses() {
        return this.settingsStore.getStatuses();
    }

    @Override
    public final void setInspectorListener(InspectorListener listener) {
        this.adInspector.setListener(listener);
    }

    /**
     * Picks a token, then launches the inspector when either inspector switch is on. A non-empty
     * stored token, read only when its switch is on, replaces the caller's token: stored "abc"
     * with argument "xyz" launches with "abc", while an empty stored value keeps "xyz". An empty
     * final token does nothing.
     */
    @Override
    public final void openAdInspectorOrigin(WrappedObject wrapped, String token) {
        String storedToken;
        Context context = this.context;
        ConfigKeys.load(context);
        boolean enabled = false;
        CompletionRunnable onClosed = null;
        if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.STORED_TOKEN_ENABLED)).booleanValue()) {
            UiUtils uiUtils = SdkRuntime.INSTANCE.uiUtils;
            storedToken = UiUtils.readStoredValue(context);
        } else {
            storedToken = "";
        }
        boolean storedEmpty = TextUtils.isEmpty(storedToken);
        ConfigReader reader = ConfigRegistry.INSTANCE.reader;
        // true != storedEmpty is just a non-empty check on the stored token.
        if (true != storedEmpty) {
            token = storedToken;
        }
        if (!TextUtils.isEmpty(token)) {
            if (((Boolean) reader.read(ConfigKeys.INSPECTOR_LINK_ENABLED)).booleanValue() | ((Boolean) reader.read(ConfigKeys.INSPECTOR_CALLBACK_ENABLED)).booleanValue()) {
                enabled = true;
            }
            // With the callback switch on, the wrapped argument is unwrapped and cast to Runnable,
            // so it must hold a Runnable or the cast fails; the resulting CompletionRunnable goes
            // to the launcher.
            if (((Boolean) reader.read(ConfigKeys.INSPECTOR_CALLBACK_ENABLED)).booleanValue()) {
                onClosed = new CompletionRunnable(this, (Runnable) WrappedValue.unwrap(wrapped), 0);
            }
            if (enabled) {
                SdkRuntime.INSTANCE.inspectorLauncher.launch(context, this.adsConfig, true, null, token, null, onClosed, this.loggingHelper);
                return;
            }
            return;
        }
    }

    /**
     * A null wrapper and a wrapper holding null are both logged and ignored. Otherwise a new
     * DebugMenu is built on each call, given the caller's token and this config's ad unit id, then
     * shown.
     */
    @Override
    public final void openDebugMenu(WrappedObject wrapped, String token) {
        if (wrapped == null) {
            SdkLog.logFailure("Wrapped context is null. Failed to open debug menu.");
            return;
        }
        Context context = (Context) WrappedValue.unwrap(wrapped);
        if (context == null) {
            SdkLog.logFailure("Context is null. Failed to open debug menu.");
            return;
        }
        DebugMenu menu = new DebugMenu(context);
        menu.debugToken = token;
        menu.adUnitId = this.adsConfig.adUnitId;
        menu.show();
    }

    @Override
    public final void registerSettingsListener(SettingsListener listener) {
        // Registrations made here are tagged with the API request source.
        this.sdkSettings.register(listener, RequestSource.API);
    }

    /**
     * Volume and mute accessors are synchronized on this object, so calls through one initializer
     * are serialized, although the audio settings live in the process-wide runtime.
     */
    @Override
    public final synchronized void setMuted(boolean muted) {
        SdkRuntime.INSTANCE.audioSettings.setMuted(muted);
    }

    @Override
    public final void submitContent(String content) {
        this.contentLoader.submit(content);
    }

    @Override
    public final synchronized void setVolume(float volume) {
        SdkRuntime.INSTANCE.audioSettings.setVolume(volume);
    }

    /**
     * Always records an update on the TrackerComponent tracker, with -1 and the current wall-clock
     * time, whatever the switches say; the checks below decide only whether the helper's lock is
     * taken. helper.getClass() throws first if the helper is null.
     */
    @Override
    public final void updateAdInfo(AdInfoCallback callback) {
        AppSetIdHelper helper = this.appSetIdHelper;
        Context context = this.context;
        helper.getClass();
        TrackerComponent component = TrackerComponent.from(context);
        UpdateTracker tracker = (UpdateTracker) ((LazyProvider) component.trackerProvider).get();
        ((TimeSource) component.clock).getClass();
        tracker.recordUpdate(-1, System.currentTimeMillis());
        // All three conditions must hold and are checked left to right, so the availability check
        // is skipped when the switch or isEnabled is false; no ConfigKeys.load precedes this read.
        if (((Boolean) ConfigRegistry.INSTANCE.reader.read(ConfigKeys.APP_SET_ID_ENABLED)).booleanValue() && helper.isEnabled(context) && AppSetIdHelper.isAvailable(context)) {
            // Only acquires and releases the helper's lock.
            synchronized (helper.lock) {
            }
        }
    }

    @Override
    public final void resetVolumeFlag() {
        this.settingsStore.volumeFlag = false;
    }

    @Override
    public final void loadSettings(SettingsRequest request) {
        SettingsStore store = this.settingsStore;
        // The request is wrapped in DeferredCall variant 12 together with the store and attached
        // as a callback on the store's settingsResult, run through the store's executor.
        store.settingsResult.addCallback(store.executor, new DeferredCall(12, store, request));
    }
}
