/*
 * Declares the contract for an object that shows ad content in a WebView and, through its six
 * parent interfaces, also acts as ad-event listener, resize listener, JS message sender, JS result
 * handler, visibility observer and runtime-aware component. It carries ad-specific state such as
 * the response spec and envelope, overlays, click and gesture handlers, tracking setup, and
 * fullscreen and interstitial flags. It also repeats many View and WebView method signatures, so
 * callers holding only this interface can size, place, load and navigate the underlying view. The
 * interface itself fixes no call order.
 */
package ads.internal;

import adsapi.AdEventListener;
import adsoverlay.OverlayController;
import adsoverlay.OverlayRequest;
import adsruntime.RuntimeAware;
import adsutil.TrackingContext;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import playback.PlaybackSession;
import presets.PresetSettings;
import wrapping.WrappedObject;

/**
 * Extending six interfaces means every implementation must also supply all of their methods, and
 * one instance can be passed wherever any of those roles is expected.
 */
public interface AdWebViewHost extends AdEventListener, ResizeListener, JsMessageSender, JsResultHandler, VisibilityObserver, RuntimeAware {
    ResponseSpec getResponseSpec();

    void notifyShown();

    void putNamedListener(String name, NamedListener listener);

    int getWidthHint();

    void setWrappedContent(WrappedObject content);

    void handleClick(boolean flag, int type, String url, boolean confirmed);

    int getHeightHint();

    void clearState();

    PerformanceMonitor getPerformanceMonitor();

    void setCustomClose(boolean enabled);

    void setInterstitialMode(boolean enabled);

    PresetSettings getPresetSettings();

    void setFullscreen(boolean enabled);

    void setLayoutListener(LayoutListener listener);

    void dispatchGesture(int type, boolean first, boolean second);

    boolean isPaused();

    AdsConfig getAdsConfig();

    boolean isDestroyed();

    void showOverlay(OverlayRequest request, boolean flag);

    Activity getActivity();

    void setPrimaryOverlay(OverlayController controller);

    void setViewVisible(boolean visible);

    SignalSource getSignalSource();

    void finishLoading();

    FrameConfig getFrameConfig();

    void putResource(String name, NamedResource resource);

    WrappedObject getWrappedContent();

    String getRequestId();

    void setPlaybackSession(PlaybackSession session);

    void setGestureHandler(GestureHandler handler);

    String getLoadedUrl();

    boolean isLoaded();

    void setTransparent(boolean transparent);

    void setRequestedOrientation(int orientation);

    ClickTracker getClickTracker();

    OverlayController getPrimaryOverlay();

    ClickHandler getClickHandler();

    SessionBridge getSessionBridge();

    void setFrameConfig(FrameConfig config);

    void setSecondaryOverlay(OverlayController controller);

    boolean isOverlayShowing();

    void notifyHidden();

    void setViewMode(int mode);

    PendingResult getLoadResult();

    PlaybackSession getPlaybackSession();

    void addEventHandler(String name, EventHandler handler);

    void reloadContent();

    void removeEventHandler(String name, EventHandler handler);

    ResponseEnvelope getResponseEnvelope();

    int getState();

    void setVisibilityHint(int hint);

    boolean canGoBack();

    void destroy();

    boolean isFullscreen();

    WebViewClient getAdWebViewClient();

    boolean tryRequestFocus(int direction, boolean flag);

    Context getContext();

    /**
     * From here, getHeight, getLayoutParams, getLocationOnScreen, getMeasuredHeight,
     * getMeasuredWidth, getParent and getWidth have the same signatures as android.view.View's
     * public methods, so a View subclass implementing this interface satisfies them by
     * inheritance.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    /**
     * goBack and canGoBack match WebView's back-navigation methods.
     */
    void goBack();

    NamedResource getResource(String name);

    ViewContainer getViewContainer();

    void setBaseContext(Context context);

    void setBackgroundMode(int mode);

    /**
     * loadData, loadDataWithBaseURL and loadUrl keep WebView's parameter order; in
     * loadDataWithBaseURL the base URL comes first and the history URL last.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    OverlayController getSecondaryOverlay();

    void destroyOverlays();

    /**
     * The two ints follow View.measure, so they are MeasureSpec-encoded values rather than plain
     * pixel sizes.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    WebView getWebView();

    /**
     * Takes all tracking collaborators in one call: the context, the impression and click
     * recorders, the reporter and two strings.
     */
    void configureTracking(TrackingContext context, ImpressionRecorder impressions, ClickRecorder clicks, EventReporter reporter, String first, String second);

    void setLoadingComplete(boolean complete);

    void onPause();

    void onResume();

    void onAdClicked();

    boolean isAttached();

    void setScrollEnabled(boolean enabled);

    View getAdView();

    void onAdOpened();

    void setClickHandler(ClickHandler handler);

    void setResponse(ResponseSpec spec, ResponseEnvelope envelope);

    void onAdClosed();

    /**
     * setBackgroundColor and the four listener and client setters below match View and WebView
     * signatures, so a WebView subclass already provides them.
     */
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    Context getActivityContext();

    void sendEvent(String name, String data);

    void scheduleRefresh(long delay, boolean flag);

    void applyLayerMode(int mode);

    GestureHandler getGestureHandler();

    String getAgentString();

    void onContentLoaded();

    void setVisibilityState(int state);

    int getVisibleWidth();

    /**
     * Differs from handleClick only in taking two strings in place of one URL.
     */
    void handleClickWithUrl(boolean flag, int type, String first, String second, boolean confirmed);

    int getVisibleHeight();
}
