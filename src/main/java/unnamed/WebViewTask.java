package unnamed;

/**
 * Destroys an ad's web view off the main thread (an interstitial that was never shown, when the
 * async-destroy flag is on).
 */
public final class WebViewTask implements Runnable {
    public final AdWebViewHost webView;

    public WebViewTask(AdWebViewHost webView, int kind) {
        this.webView = webView;
    }

    @Override
    public void run() {
        this.webView.destroy();
    }
}
