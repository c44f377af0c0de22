package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Writes a qq0 event as two fields, keyed "logSource" and "logEventDropped".
 */
public final class LogEventEncoder implements NH0 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final eZ logSourceKey;
    public static final eZ logEventDroppedKey;

    static {
        // Both keys are built the same way and differ only in name and in the tag value, 1 or 2.
        m40 logSourceTag = m40.e();
        logSourceTag.d = 1;
        Annotation logSourceAnnotation = logSourceTag.b();
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(logSourceAnnotation.annotationType(), logSourceAnnotation);
        logSourceKey = new eZ("logSource", A7.d(logSourceProperties), null);
        m40 logEventDroppedTag = m40.e();
        logEventDroppedTag.d = 2;
        Annotation logEventDroppedAnnotation = logEventDroppedTag.b();
        HashMap logEventDroppedProperties = new HashMap<>();
        logEventDroppedProperties.put(logEventDroppedAnnotation.annotationType(), logEventDroppedAnnotation);
        logEventDroppedKey = new eZ("logEventDropped", A7.d(logEventDroppedProperties), null);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Passing any other types throws ClassCastException.
        qq0 logEvent = (qq0) obj;
        OH0 objectEncoderContext = (OH0) obj2;
        OH0 fieldWriter = objectEncoderContext;
        // The fields are always written in this order, logSource first.
        fieldWriter.d(logSourceKey, logEvent.a_2);
        fieldWriter.d(logEventDroppedKey, logEvent.a_3);
    }
}
