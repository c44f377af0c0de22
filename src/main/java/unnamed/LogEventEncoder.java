/*
 * Encodes a DroppedEventsGroup by writing its logSource and reasons values through a FieldWriter
 * under two field descriptors that are built once in the static initializer. The single shared
 * INSTANCE serves every call, since the encoder keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

/**
 * Writes a DroppedEventsGroup as two fields, keyed "logSource" and "logEventDropped".
 */
public final class LogEventEncoder implements ActionHandler2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // Tag 1 goes with logSource and tag 2 with logEventDropped, matching the order in which
        // encode writes them.
        Annotation logSourceAnnotation = new ProtobufTagAnnotation(1, IntegerEncoding.DEFAULT);
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(logSourceAnnotation.annotationType(), logSourceAnnotation);
        Collections.unmodifiableMap(new HashMap(logSourceProperties));
        logSourceKey = FieldDescriptor.declare("logSource");
        Annotation logEventDroppedAnnotation = new ProtobufTagAnnotation(2, IntegerEncoding.DEFAULT);
        HashMap logEventDroppedProperties = new HashMap<>();
        logEventDroppedProperties.put(logEventDroppedAnnotation.annotationType(), logEventDroppedAnnotation);
        Collections.unmodifiableMap(new HashMap(logEventDroppedProperties));
        logEventDroppedKey = FieldDescriptor.declare("logEventDropped");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other types.
        DroppedEventsGroup logEvent = (DroppedEventsGroup) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        FieldWriter fieldWriter = objectEncoderContext;
        fieldWriter.writeObject(logSourceKey, logEvent.logSource);
        // The reasons field is written under the logEventDropped key, so the encoded name differs
        // from the Java field name.
        fieldWriter.writeObject(logEventDroppedKey, logEvent.reasons);
    }
}
