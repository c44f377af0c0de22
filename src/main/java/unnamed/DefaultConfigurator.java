package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultConfigurator implements ActionHandler2 {

    @Override
    public final void encode(Object object, Object object2) {
        java.util.Objects.requireNonNull(object);
        // A second argument of another type fails here with ClassCastException before the throw
        // below.
        FieldWriter context = (FieldWriter) object2;
        // Always fails with a NullPointerException
        throw null;
    }
    /**
     * Shared single instance, created before the field tags are built.
     */
    public static final DefaultConfigurator INSTANCE;

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new DefaultConfigurator();
        // Field tags 1 to 3, each keyed by its annotation type
        Annotation firstTag = new ProtobufTagAnnotation(1, encoding);
        Map firstMap = new HashMap<>();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        Annotation secondTag = new ProtobufTagAnnotation(2, encoding);
        Map secondMap = new HashMap<>();
        secondMap.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondMap));
        ProtobufTagAnnotation thirdTag = new ProtobufTagAnnotation(3, encoding);
        HashMap thirdMap = new HashMap<>();
        // Only the third tag is handed to DescriptorUtils; the first two maps are built and
        // wrapped but not kept.
        DescriptorUtils.register(thirdTag, thirdMap, thirdTag, thirdMap);
    }
}
