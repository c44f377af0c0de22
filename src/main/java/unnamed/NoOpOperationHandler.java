/*
 * Singleton ActionHandler2 whose static setup builds ProtobufTagAnnotation objects for tags 1 and
 * 2 with the default integer encoding and hands the second, with an empty map, to
 * AdSessionHelper.registerAdapter; encode never returns normally.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NoOpOperationHandler implements ActionHandler2 {
    public static final NoOpOperationHandler INSTANCE;

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new NoOpOperationHandler();
        Annotation annotation = new ProtobufTagAnnotation(1, encoding);
        Map properties = new HashMap<>();
        properties.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(properties));
        ProtobufTagAnnotation secondAnnotation = new ProtobufTagAnnotation(2, encoding);
        HashMap secondProperties = new HashMap<>();
        AdSessionHelper.registerAdapter(secondAnnotation, secondProperties, secondAnnotation, secondProperties);
    }

    @Override
    public final void encode(Object x, Object fieldWriter) {
        ArrayUtils2.check(x);
        // If fieldWriter is not a FieldWriter, this cast throws ClassCastException before the null
        // throw.
        FieldWriter typedWriter = (FieldWriter) fieldWriter;
        // deliberately fails with a NullPointerException
        throw null;
    }
}
