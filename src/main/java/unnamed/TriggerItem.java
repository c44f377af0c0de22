package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One condition of an in-app message: its kind (e.g. "session_time" or "custom"), the property
 * it tests, the operator (e.g. "greater") and the value compared with.
 */
public class TriggerItem {
    public final String triggerId;
    public final String kind;
    public final String property;
    public final String operator;
    // null for operators that test only whether the property exists
    public final Object value;

    public TriggerItem(JSONObject json) throws JSONException {
        triggerId = json.getString("id");
        kind = json.getString("kind");
        property = json.has("property") ? json.getString("property") : null;
        operator = json.getString("operator");
        value = json.opt("value");
    }

    @Override
    public String toString() {
        return "TriggerItem{triggerId='" + triggerId + "', kind=" + kind + ", property='" + property + "', operator=" + operator + ", value=" + value + '}';
    }
}
