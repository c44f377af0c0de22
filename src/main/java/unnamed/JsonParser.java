package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns a JSON response into the value a request step hands on. */
public interface JsonParser {
    Object parse(JSONObject json) throws JSONException;
}
