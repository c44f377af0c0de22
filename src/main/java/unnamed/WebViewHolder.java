package unnamed;

import android.webkit.WebView;

/** Holds an ad's web view until it is closed; closing destroys the view. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public void close() {
        this.webView.destroy();
    }
}
