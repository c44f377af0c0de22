package unnamed;

import android.webkit.WebView;

/**
 * What an open-measurement session measures in: the partner, the ad's web view, its content URL,
 * the custom data it carries and the kind of rendering.
 */
public final class OmidSessionContext {
    public final OmidPartner partner;
    public final WebView webView;
    public final String contentUrl;
    public final String customData;
    public final OmidSessionContextType type;

    public OmidSessionContext(OmidPartner partner, WebView webView, String contentUrl, String customData, OmidSessionContextType type) {
        this.partner = partner;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.customData = customData;
        this.type = type;
    }
}
