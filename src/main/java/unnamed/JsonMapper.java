package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a value into the JSON that is logged or sent for it.
 */
public interface JsonMapper {
    JSONObject toJson(Object value) throws JSONException;
}
