/*
 * WebView client whose switchId picks which shouldInterceptRequest overload routes to
 * interceptRequest. A value of 1 handles the WebResourceRequest form and 0 handles the plain URL
 * form. Any other value, and the overload not selected, defers to BaseWebViewClient.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptingWebViewClient extends BaseWebViewClient {
    public final int switchId;

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        switch (this.switchId) {
            case 1:
                // A null request or URL returns null, which lets the WebView load the resource
                // itself, and the request headers are passed along.
                return request != null && request.getUrl() != null ? this.interceptRequest(webView, request.getUrl().toString(), 
                        request.getRequestHeaders()) : null;
            default:
                return super.shouldInterceptRequest(webView, request);
        }
    }

    public InterceptingWebViewClient(AdWebViewHost host, ConfigModel config, boolean flag, int switchId) {
        super(host, config, flag);
        this.switchId = switchId;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (this.switchId) {
            case 0:
                return this.interceptRequest(webView, url, null);
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }
}
