package unnamed;

import android.os.IInterface;

/**
 * The publisher's web view that the HTML5 ads talk to: events and calls are sent to its page as
 * script text.
 */
public interface WebViewBridge extends IInterface {
    /** Sends an AFMA event script to the page. */
    void sendEvent(String eventScript);

    /** Runs a script on the page. */
    void runJavascript(String script);
}
