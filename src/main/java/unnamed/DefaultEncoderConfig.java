package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultEncoderConfig implements ActionHandler2
{
    public static final DefaultEncoderConfig INSTANCE;

    /**
     * Builds annotation maps for Marker4 values 1, 2 and 3, all with DEFAULT visibility.
     */
    static
    {
        Level2 defaultVisibility = Level2.DEFAULT;
        INSTANCE = new DefaultEncoderConfig();

        // The property maps built here are not kept.
        {
            Annotation annotation = new Marker4(1, defaultVisibility);

            Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            annotations.put(annotation.annotationType(), annotation);

            Collections.unmodifiableMap(new HashMap<Class<? extends Annotation>, Annotation>(annotations));
        }

        {
            Annotation annotation = new Marker4(2, defaultVisibility);

            Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            annotations.put(annotation.annotationType(), annotation);

            Collections.unmodifiableMap(new HashMap<Class<? extends Annotation>, Annotation>(annotations));
        }

        {
            // Unlike the two blocks above, this map goes to registerAdapter together with the
            // annotation.
            Marker4 annotation = new Marker4(3, defaultVisibility);

            HashMap<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
            AdSessionHelper.registerAdapter(annotation, annotations, annotation, annotations);
        }
    }

    @Override
    public final void encode(Object obj, Object dataBuilder)
    {
        // obj must be non-null; this check runs before dataBuilder is cast to FieldWriter.
        ObjectChecks.checkNotNull(obj);
        FieldWriter passthroughBuilder = (FieldWriter)dataBuilder;
        throw null;
    }
}
