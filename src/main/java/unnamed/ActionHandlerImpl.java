/*
 * Holds one shared handler instance, created in the static initializer. That initializer also
 * builds two tag annotations, numbered 1 and 2, at the default integer encoding, and passes the
 * second one with an empty map to DescriptorUtils.register. The encode method checks its value and
 * treats the target as a FieldWriter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Single shared instance; the static block builds two ProtobufTagAnnotation annotations at the default level and
 * registers the second through DescriptorUtils.
 */
public final class ActionHandlerImpl implements ActionHandler2 {

    public final static ActionHandlerImpl INSTANCE;

    static {
        IntegerEncoding level = IntegerEncoding.DEFAULT;
        INSTANCE = new ActionHandlerImpl();
        Annotation marker = new ProtobufTagAnnotation(1, level);
        Map<Class<? extends Annotation>, Annotation> markerMap = new HashMap<>();
        markerMap.put(marker.annotationType(), marker);
        Collections.unmodifiableMap(new HashMap(markerMap));
        ProtobufTagAnnotation marker2 = new ProtobufTagAnnotation(2, level);
        HashMap<Class<? extends Annotation>, Annotation> hashMap = new HashMap();
        DescriptorUtils.register(marker2, hashMap, marker2, hashMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value fails here with a NullPointerException before the target cast is tried.
        java.util.Objects.requireNonNull(value);
        FieldWriter writer = (FieldWriter) target;

        throw null;
    }
}
