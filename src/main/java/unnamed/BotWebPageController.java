package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;

/** Holds the web view of a bot's page while it is open; it is let go when the page closes. */
public class BotWebPageController {
    // Read by the dispatchers before they use a controller; it only makes the class load first.
    public static int initMarker;

    public WebView webView;
    // The view that draws with the paint and colour value ColorAnimatorListener2 blends toward a
    // new colour.
    public View view;
    public final Paint paint = new Paint();
    public int colorValue;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    // The page's spring updates (DispatchConsumer kind 6); nothing reads where it stands.
    public static void updateProgress(BotWebPageController controller, Float progress) {
    }

    // The controller of an owner's bot page; nothing the page keeps is shown, so a fresh one.
    public static BotWebPageController of(Object owner) {
        return new BotWebPageController();
    }

    // An invoice the page opened ended with this status; nothing reads it, so nothing is kept.
    public void notifyStatus(String slug, String status, boolean force) {
    }

    public static Paint getPaint(BotWebPageController controller) {
        return controller.paint;
    }

    public static View getView(BotWebPageController controller) {
        return controller.view;
    }

    public static void setColorValue(BotWebPageController controller, int color) {
        controller.colorValue = color;
    }
}
