/*
 * A singleton encoder. Its static setup creates tag annotations for fields 1 and 2, both with
 * default integer encoding, and registers the tag-2 annotation through AdSessionHelper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NullEncoder2 implements ActionHandler2 {
    public static final NullEncoder2 INSTANCE;

    // Builds the annotation maps for the field tags 1 and 2.
    static {
        IntegerEncoding level = IntegerEncoding.DEFAULT;
        // INSTANCE is assigned before the annotation maps are built.
        INSTANCE = new NullEncoder2();
        Annotation annotation = new ProtobufTagAnnotation(1, level);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(2, level);
        HashMap map2 = new HashMap<>();
        AdSessionHelper.registerAdapter(tag, map2, tag, map2);
    }

    @Override // unnamed.ActionHandler2
    public final void encode(Object obj, Object obj2) {
        // The incoming object is checked before the writer is cast.
        ArrayUtils2.check(obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
