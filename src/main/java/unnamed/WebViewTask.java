package unnamed;

/**
 * Work on an ad's web view run off the main thread; kind 1 destroys it (an interstitial that was
 * never shown, when the async-destroy flag is on).
 */
public final class WebViewTask implements Runnable {
    public final AdWebViewHost webView;
    public final int kind;

    public WebViewTask(AdWebViewHost webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                this.webView.destroy();
                return;
        }
    }
}
