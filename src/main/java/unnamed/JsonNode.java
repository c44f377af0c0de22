/*
 * Base of a JSON value tree: getAsJsonPrimitive narrows a node to ScalarValue, and toString
 * serializes any node through JsonNodeWriter into a string.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonNode {

    public ScalarValue getAsJsonPrimitive() {
        if (this instanceof ScalarValue) {
            return (ScalarValue) this;
        }
        // Every non-scalar node fails here, and the message carries the node's own JSON text.
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    @Override public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets a bare primitive be written as the whole document.
            jsonWriter.setLenient(true);
            JsonNodeWriter.write(jsonWriter, this);
            jsonWriter.flush();
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
