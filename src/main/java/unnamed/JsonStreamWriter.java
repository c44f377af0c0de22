/*
 * Writes Java values as JSON text through an Android JsonWriter wrapped around out, using
 * serializer and converter maps, a fallback and a null rule like those a JsonConfig holds. write
 * tests a value's kind in a fixed order and recurses into maps, iterables and arrays, so one call
 * can emit a whole tree. finish must come last so that buffered text reaches out.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Writes values as JSON to out, by the rules of a JsonConfig.
 */
public class JsonStreamWriter {
    public final Writer out;
    public final JsonWriter json;
    public final Map<Class<?>, BiConsumer<Object, JsonStreamWriter>> serializers;
    public final Map<Class<?>, Function<Object, String>> deserializers;
    public final BiConsumer<Object, JsonStreamWriter> fallback;
    public final boolean nullsAllowed;

    public JsonStreamWriter(Writer out, Map<Class<?>, BiConsumer<Object, JsonStreamWriter>> serializers,
                            Map<Class<?>, Function<Object, String>> deserializers,
                            BiConsumer<Object, JsonStreamWriter> fallback, boolean nullsAllowed) {
        this.out = out;
        this.json = new JsonWriter(out);
        this.serializers = serializers;
        this.deserializers = deserializers;
        this.fallback = fallback;
        this.nullsAllowed = nullsAllowed;
    }

    /** Writes value; inline writes an object's fields into the object already open. */
    public JsonStreamWriter write(Object value, boolean inline) throws IOException {
        // The order of checks matters: built-in kinds (numbers, booleans, text, maps, iterables,
        // arrays) win over the maps, and a deserializers entry wins over a serializer registered
        // for the same class.
        if (value == null) {
            json.nullValue();
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Null map values are dropped unless nullsAllowed is set; null elements of
                // iterables and arrays are always written as null.
                if (entry.getValue() == null && !nullsAllowed) {
                    continue;
                }
                json.name(String.valueOf(entry.getKey()));
                // Nested values are never inline, so each nested serialized object gets its own
                // braces.
                write(entry.getValue(), false);
            }
            json.endObject();
        } else if (value instanceof Iterable) {
            json.beginArray();
            for (Object item : (Iterable) value) {
                write(item, false);
            }
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            // Array.get also reads primitive arrays by boxing each element, so an int[] {1, 2}
            // writes [1,2].
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                write(Array.get(value, i), false);
            }
            json.endArray();
        } else if (deserializers.containsKey(value.getClass())) {
            json.value(deserializers.get(value.getClass()).apply(value));
        } else {
            BiConsumer<Object, JsonStreamWriter> serializer = serializers.get(value.getClass());
            if (serializer == null) {
                serializer = fallback;
            }
            if (serializer == null) {
                throw new IOException("No serializer for " + value.getClass());
            }
            // With inline set, the serializer adds its fields to an object the caller has already
            // opened; otherwise the value gets braces of its own.
            if (!inline) {
                json.beginObject();
            }
            serializer.accept(value, this);
            if (!inline) {
                json.endObject();
            }
        }
        return this;
    }

    public void finish() throws IOException {
        // JsonWriter buffers its output; flush pushes the written text on to out.
        json.flush();
    }
}
