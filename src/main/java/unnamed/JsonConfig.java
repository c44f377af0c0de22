package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * How values are written as JSON: serializers write an object of their class field by field,
 * deserializers turn a value of their class into a string, fallback writes what neither knows,
 * and nullsAllowed keeps null fields.
 */
public class JsonConfig {
    public final Map<Class<?>, BiConsumer<Object, JsonStreamWriter>> serializers = new HashMap<>();
    public final Map<Class<?>, Function<Object, String>> deserializers = new HashMap<>();
    public BiConsumer<Object, JsonStreamWriter> fallback;
    public boolean nullsAllowed;
}
