package unnamed;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Holds the web view of a bot's page while it is open; it is let go when the page closes. */
public class BotWebPageController {
    // Read by the dispatchers before they use a controller; it only makes the class load first.
    public static int initMarker;

    public WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    // The page's spring updates (DispatchConsumer kind 6); nothing reads where it stands.
    public static void updateProgress(BotWebPageController controller, Float progress) {
    }

    // One controller per owner (the screen whose bot page it is), made when first asked for.
    private static final Map<Object, BotWebPageController> controllers = new WeakHashMap<>();

    public static synchronized BotWebPageController of(Object owner) {
        BotWebPageController controller = controllers.get(owner);
        if (controller == null) {
            controller = new BotWebPageController();
            controllers.put(owner, controller);
        }
        return controller;
    }

    // The last status ("paid", "pending"...) each invoice the page opened ended with, by its slug.
    public final Map<String, String> invoiceStatuses = new HashMap<>();

    public void notifyStatus(String slug, String status, boolean force) {
        invoiceStatuses.put(slug, status);
    }
}
