// Stand-in for the OneSignal SDK's REST response handler (renamed com.onesignal.b in the app): a
// request's failure arrives in x(status, response, throwable). There is no push server here: a
// request posted through z(path, payload, handler) fails at once, with no status and no response;
// and no push payload carries the SDK's own data, so i(payload) finds none.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b {
    /** Called when a request fails; the default ignores it. */
    public void x(int status, String response, Throwable throwable) {
    }

    /** The id of a notification payload, or null when it has none. */
    public static String n(JSONObject payload) {
        return payload.has("id") ? payload.optString("id") : null;
    }

    /** The SDK's own data in a notification payload; the stand-in reads none, so it is empty. */
    public static JSONObject i(JSONObject payload) throws JSONException {
        return new JSONObject();
    }

    /** Posts a payload to a path of the push server; there is none, so the request fails. */
    public static void z(String path, JSONObject payload, b handler) {
        handler.x(0, null, null);
    }
}
