package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultConfigurator implements ActionHandler2 {

    @Override
    public final void accept(Object object, Object object2) {
        ObjectUtils.verify(object);
        // A second argument of another type fails here with ClassCastException before the throw
        // below.
        EncoderContext context = (EncoderContext) object2;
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
        Annotation firstTag = new FieldTag(1, encoding);
        Map firstMap = new HashMap<>();
        firstMap.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstMap));
        Annotation secondTag = new FieldTag(2, encoding);
        Map secondMap = new HashMap<>();
        secondMap.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondMap));
        FieldTag thirdTag = new FieldTag(3, encoding);
        HashMap thirdMap = new HashMap<>();
        // Only the third tag is handed to DescriptorHelper; the first two maps are built and
        // wrapped but not kept.
        DescriptorHelper.register(thirdTag, thirdMap, thirdTag, thirdMap);
    }
}
