/*
 * Declares what a host for an ad web view must provide: it merges nine listener and controller
 * interfaces with methods to load pages and data, run pause, resume and destroy steps, report size
 * and placement, register named handlers and mappers, and set overlay, touch and client callbacks.
 * Many signatures match public methods of android.webkit.WebView and android.view.View, so a
 * WebView subclass can meet those parts by inheritance alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.internal.ads.zzcfo;

/**
 * An implementer must also supply every method of the nine extended interfaces, two of which come
 * from com.google.android.gms.ads.internal packages.
 */
public interface AdWebViewHost extends zza, ClickListener, AdAction, AdLifecycle, AdStateListener, AdEventListener3, zzl, AdDisplayListener, AdObserver {
    void attachContext(Context p0);
    
    void close();
    
    /**
     * destroy, goBack, loadUrl and, further down, canGoBack, onPause, onResume and the two client
     * setters share their signatures with WebView methods.
     */
    void destroy();

    void goBack();

    void loadAd(AdRequest3 p0, AdListener2 p1);

    void loadUrl(String p0);

    void setAutoRefresh(boolean p0);

    void setOrientation(int p0);

    void setPaused(boolean p0);

    void setTransparent(boolean p0);

    @Override
    Context getContext();

    Context getAppContext();

    @Override
    AdSize getAdSize();

    @Override
    zzcfo getAdContent();

    @Override
    AdListenerSet getListenerSet();
    
    AdListener2 getSlotParams();

    WebView getWebView();

    @Override
    Activity getActivity();

    AdPolicy getPolicy();

    boolean isReady();

    /**
     * Four methods take or return this same overlay type, in listener and callback forms, and
     * their names are the only thing telling the two slots apart.
     */
    void setOverlayListener(com.google.android.gms.ads.internal.overlay.zzl overlayListener);

    void setVisible(boolean p0);

    AdLayoutInfo getLayoutInfo();

    boolean isAttached();

    boolean canGoBack();

    void setWebViewClient(WebViewClient client);

    void setWebChromeClient(WebChromeClient client);

    @Override
    MultiTypeHolder getHolder();

    boolean isExpanded();

    void setExpanded(boolean value);

    AdViewport getViewport();

    boolean isFinished();

    void onDestroyed();

    void setRenderer(AdRenderer observer);

    void refresh();

    void initialize(zzbr zzbr, AdTracker adTracker, AdConfig adConfig, ConfigSource configSource, String s, String s2, int i);

    void setViewport(AdViewport viewport);

    void registerHandler(String str, AdMessageHandler adMessageHandler);

    void setOverlayCallback(com.google.android.gms.ads.internal.overlay.zzl overlayCallback);

    String getSessionId();

    JsonTouchHandler getTouchHandler();

    void showOverlay(zzc zzc, boolean z);

    /**
     * Same signature as WebView.loadData(data, mimeType, encoding); loadDataWithBaseURL further
     * down matches WebView's five-string form.
     */
    void loadData(String str, String str2, String str3);

    @Override
    void registerSlot(String str, AdSlot adSlot);

    AdRequest3 getRequest();

    WebViewClient getAdWebViewClient();

    boolean shouldShowOverlay(boolean z, int i);

    boolean hasContent();

    /**
     * getLocationOnScreen, the size getters, getLayoutParams, getParent, measure and the click and
     * touch listener setters match View's public signatures, so a View subclass satisfies them
     * without extra code.
     */
    void getLocationOnScreen(int[] array);

    void setMuted(boolean z);

    boolean isInitialized();

    public int getHeight();

    public ViewGroup.LayoutParams getLayoutParams();

    public int getMeasuredHeight();

    public int getMeasuredWidth();

    public ViewParent getParent();

    public int getWidth();

    @Override
    com.google.android.gms.ads.internal.zza getAdController();

    AdFuture getPendingResult();

    com.google.android.gms.ads.internal.overlay.zzl getOverlayListener();

    @Override
    View getView();

    void measure(int i, int i2);

    void onPause();

    void onResume();

    @Override
    void setBackgroundColor(int i);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setTouchHandler(JsonTouchHandler jsonTouchHandler);

    void setDisplayMode(int i);

    void unregisterHandler(String str, AdMessageHandler adMessageHandler);

    @Override
    void setAdSize(AdSize adSize);

    void notifyReady();

    void onStart();

    void registerMapper(String str, ResultMapper resultMapper);

    /**
     * setErrorState and setLoadState share a leading visible flag, error code and message;
     * setLoadState adds a second string before its trailing flag.
     */
    void setErrorState(boolean visible, int errorCode, String message, boolean z);

    void setOverlayState(boolean z, int i, boolean z2);

    void setLoadState(boolean visible, int errorCode, String message, String s2, boolean z);

    void stop();

    void clearContent();

    void setImageWrapper(ObjectWrapper2 imageWrapper);

    void setListener(AdListenerSet listenerSet);

    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);

    ObjectWrapper2 getImageWrapper();

    com.google.android.gms.ads.internal.overlay.zzl getOverlayCallback();

    void resetState();
    /** Takes the app-open holder whose shower shows this ad. */
    void attachHolder(AppOpenHolder holder);
    /** Handles an event the page sent, by name. */
    void handleEvent(String name, EventPayload payload);
    /** Readies the ad's view before it is shown. */
    void prepare();
    VideoControllerProxy getVideoController();

    void loadPreview(String str, String str2, String str3);
    
}
