// Stand-in for the OneSignal SDK's REST response handler (renamed com.onesignal.b in the app): a
// request's failure arrives in x(status, response, throwable). There is no push server here.
package com.onesignal;

import org.json.JSONObject;

public abstract class b {
    /** Called when a request fails; the default ignores it. */
    public void x(int status, String response, Throwable throwable) {
    }

    /** The id of a notification payload, or null when it has none. */
    public static String n(JSONObject payload) {
        return payload.has("id") ? payload.optString("id") : null;
    }
}
