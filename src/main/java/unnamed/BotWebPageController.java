package unnamed;

import android.webkit.WebView;

/** Holds the web view of a bot's page while it is open; it is let go when the page closes. */
public class BotWebPageController {
    // Read by the dispatchers before they use a controller; it only makes the class load first.
    public static int initMarker;

    public WebView webView;
    // Where the page's spring stands (DispatchConsumer kind 6 hears its updates).
    public float progress;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public static void updateProgress(BotWebPageController controller, Float progress) {
        controller.progress = progress;
    }
}
