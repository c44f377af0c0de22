package unnamed;

import android.webkit.WebView;

/** Hosts a page in its web view (PreDrawRemover waits for that view's first frame). */
public class WebHost2 {
    public WebView webView;

    public static WebView getWebView(WebHost2 host) {
        return host.webView;
    }
}
