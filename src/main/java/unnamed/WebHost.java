package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The container of a bot's web page: it holds the page's ScrollWebView, which reports its scroll
 * steps to the scroll listener and stamps the time of each touch down here.
 */
public class WebHost extends FrameLayout {

    /** Hears the web view's scroll steps (dx, dy since the last one). */
    public interface OnScrollListener {
        void onScroll(WebView view, int dx, int dy);
    }

    public final ScrollWebView webView;
    public OnScrollListener scrollListener;
    // System.currentTimeMillis() of the last touch down on the page
    public long lastTouchTime;
    // Whether the page has loaded; until then ImageReceiverView draws its placeholder.
    public boolean loaded;

    public WebHost(Context context) {
        super(context);
        webView = new ScrollWebView(this, context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static OnScrollListener getScrollListener(WebHost host) {
        return host.scrollListener;
    }

    public static boolean isLoaded(WebHost host) {
        return host.loaded;
    }

    public static void setLastTouchTime(WebHost host, long time) {
        host.lastTouchTime = time;
    }
}
