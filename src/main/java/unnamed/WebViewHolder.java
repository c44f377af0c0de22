package unnamed;

import android.webkit.WebView;

/** Holds an ad's web view until it is closed; closing destroys the view. */
public final class WebViewHolder {
    public final WebView webView;
    // The page host whose web view PreDrawRemover watches.
    public WebHost2 host;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public void close() {
        this.webView.destroy();
    }
}
