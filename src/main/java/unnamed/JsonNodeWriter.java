/*
 * Recursively writes a JsonNode tree to an Android JsonWriter: null becomes JSON null, a
 * ScalarValue writes its number, boolean or string, and every other node is taken as a ContentKey
 * whose map entries become named members in iteration order.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Writes a tree of JsonNodes as JSON: objects (ContentKey) pair by pair in their order. */
public final class JsonNodeWriter {
    private JsonNodeWriter() {
    }

    public static void write(JsonWriter out, JsonNode node) throws IOException {
        if (node == null) {
            out.nullValue();
        } else if (node instanceof ScalarValue) {
            Object value = ((ScalarValue) node).value;
            if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else {
                // Any scalar that is neither a Number nor a Boolean is cast to String, so other
                // value types throw ClassCastException.
                out.value((String) value);
            }
        } else {
            out.beginObject();
            for (Object o : ((ContentKey) node).content.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // String.valueOf turns a null key into the name "null".
                out.name(String.valueOf(entry.getKey()));
                write(out, (JsonNode) entry.getValue());
            }
            out.endObject();
        }
    }
}
