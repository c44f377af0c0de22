/*
 * Provides one shared ActionHandler2 whose class initialization builds ProtobufTagAnnotation
 * objects for field numbers 1 to 6, each with the default integer encoding. Each of the first five
 * is put into its own single-entry map keyed by its annotation type. Only tag 6 is passed to
 * DescriptorUtils.register, together with a map that stays empty. The encode method checks its
 * first argument and casts its second to FieldWriter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventHandler implements ActionHandler2 {

    /**
     * Assigned once in the static block, before any tag is built.
     */
    public static final EventHandler INSTANCE;

    // Builds the tag descriptors for fields 1 to 6.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new EventHandler();
        // Each map is keyed by annotationType(), so a map can hold only one ProtobufTagAnnotation at a time.
        Annotation tag1 = new ProtobufTagAnnotation(1, encoding);
        Map<Class<? extends Annotation>, Annotation> properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation tag2 = new ProtobufTagAnnotation(2, encoding);
        Map<Class<? extends Annotation>, Annotation> properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        Annotation tag3 = new ProtobufTagAnnotation(3, encoding);
        Map<Class<? extends Annotation>, Annotation> properties3 = new HashMap<>();
        properties3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(properties3));
        Annotation tag4 = new ProtobufTagAnnotation(4, encoding);
        Map<Class<? extends Annotation>, Annotation> properties4 = new HashMap<>();
        properties4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(properties4));
        Annotation tag5 = new ProtobufTagAnnotation(5, encoding);
        Map<Class<? extends Annotation>, Annotation> properties5 = new HashMap<>();
        properties5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(properties5));
        ProtobufTagAnnotation tag6 = new ProtobufTagAnnotation(6, encoding);
        // Unlike maps 1 to 5, which each get one entry, this one is raw-typed and nothing is put
        // into it.
        HashMap properties6 = new HashMap<>();
        // Unlike tags 1 to 5, tag 6 and its map are handed to DescriptorUtils.register, each passed twice.
        DescriptorUtils.register(tag6, properties6, tag6, properties6);
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // A null first argument fails here with NullPointerException, before the second argument
        // is touched.
        java.util.Objects.requireNonNull(obj);
        // A second argument that is not a FieldWriter raises ClassCastException; null passes the
        // cast.
        FieldWriter on = (FieldWriter) obj2;
        throw null;
    }
}
