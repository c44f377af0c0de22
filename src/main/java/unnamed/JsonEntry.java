/*
 * Pairs a name with a JSONObject in two final fields set once by the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntry {
    public final String name;
    public final JSONObject json;

    public JsonEntry(String n, JSONObject j) {
        name = n;
        json = j;
    }
}
