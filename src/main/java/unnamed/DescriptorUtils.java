package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Field descriptor properties: each annotation is kept under its annotation type.
 */
public final class DescriptorUtils {

    private DescriptorUtils() {
    }

    /**
     * Puts value into properties under key's annotation type and returns a read-only copy of
     * entries.
     */
    public static Map<Class<? extends Annotation>, Annotation> register(Annotation key, Map properties,
            Annotation value, Map entries) {
        properties.put(key.annotationType(), value);
        return Collections.unmodifiableMap(new HashMap<Class<? extends Annotation>, Annotation>(entries));
    }
}
