package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls a function of the script running in an ad's web view. */
public final class ScriptBridge {
    private ScriptBridge() {
    }

    /**
     * Runs function(args...) in the web view, each argument JSON-quoted; posted to the view's
     * thread. A web view that is gone is skipped.
     */
    public static void invoke(WebView webView, String function, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
        }
        call.append(')');
        String script = call.toString();
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
