/*
 * Provides a shared singleton ActionHandler2. During class initialization it also builds tag
 * annotations numbered 1 to 3 with DEFAULT integer encoding, and hands tag 3 with a fresh map to
 * DescriptorUtils.register.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class DefaultConfig4 implements ActionHandler2 {
    public static final DefaultConfig4 INSTANCE;

    static {
        IntegerEncoding level = IntegerEncoding.DEFAULT;
        INSTANCE = new DefaultConfig4();
        // Each annotation is keyed by its own annotationType in a map, which is then copied into
        // an unmodifiable view.
        Annotation annotation = new ProtobufTagAnnotation(1, level);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        Annotation annotation2 = new ProtobufTagAnnotation(2, level);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation marker = new ProtobufTagAnnotation(3, level);
        HashMap hashMap3 = new HashMap();
        DescriptorUtils.register(marker, hashMap3, marker, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        java.util.Objects.requireNonNull(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
