package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Writes a response's headers into its JSON description. */
public final class BodyConstants {
    /** Read when a description is written, so the class is loaded then. */
    public static final Object constant = new Object();

    private BodyConstants() {
    }

    /** Writes "headers": {name: value, ...}; null headers write nothing. */
    public static void writeMap(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginObject();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            writer.name(String.valueOf(header.getKey())).value(String.valueOf(header.getValue()));
        }
        writer.endObject();
    }
}
