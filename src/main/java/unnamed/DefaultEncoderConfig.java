/*
 * Holds a single shared encoder instance, created in the static initializer. The same initializer
 * builds protobuf tag annotations for tags 1, 2 and 3, each with IntegerEncoding.DEFAULT. Tag 3's
 * annotation and map go to DescriptorUtils.register. encode checks its object argument and casts
 * the builder before doing anything else.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultEncoderConfig implements ActionHandler2
{
    /**
     * Assigned once in the static initializer, before any of the annotation blocks run.
     */
    public static final DefaultEncoderConfig INSTANCE;

    /**
     * Builds annotation maps for ProtobufTagAnnotation values 1, 2 and 3, all with DEFAULT visibility.
     */
    static
    {
        IntegerEncoding defaultVisibility = IntegerEncoding.DEFAULT;
        INSTANCE = new DefaultEncoderConfig();

        // The property maps built here are not kept.
        {
            Annotation annotation = new ProtobufTagAnnotation(1, defaultVisibility);

            Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            // Keyed by annotationType(), so each map holds exactly one entry, and a second
            // annotation of the same type would replace it.
            annotations.put(annotation.annotationType(), annotation);

            Collections.unmodifiableMap(new HashMap<Class<? extends Annotation>, Annotation>(annotations));
        }

        {
            Annotation annotation = new ProtobufTagAnnotation(2, defaultVisibility);

            Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            annotations.put(annotation.annotationType(), annotation);

            Collections.unmodifiableMap(new HashMap<Class<? extends Annotation>, Annotation>(annotations));
        }

        {
            ProtobufTagAnnotation annotation = new ProtobufTagAnnotation(3, defaultVisibility);

            HashMap<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            // Unlike tags 1 and 2, tag 3's annotation and map are handed to
            // DescriptorUtils.register, each passed twice.
            DescriptorUtils.register(annotation, annotations, annotation, annotations);
        }
    }

    @Override
    public final void encode(Object obj, Object dataBuilder)
    {
        // A null obj fails here with NullPointerException, before dataBuilder is examined.
        java.util.Objects.requireNonNull(obj);
        // A dataBuilder that is not a FieldWriter fails here with ClassCastException.
        FieldWriter passthroughBuilder = (FieldWriter)dataBuilder;
        throw null;
    }
}
