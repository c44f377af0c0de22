/*
 * Pairs an enabled flag with a payload; the JSON constructor stores its blocked argument as
 * enabled.
 */
package unnamed;

import org.json.JSONObject;

public class JsonPayload {
    public boolean enabled;
    public Object payload;

    public JsonPayload(boolean blocked, JSONObject payload) {
        this.enabled = blocked;
        this.payload = payload;
    }

    public JsonPayload(com.onesignal.b input) {
    }
}
