/*
 * Checks that ProtobufTagAnnotation behaves like a ProtoFieldAnnotation. It equals and hashes by
 * tag number and integer encoding, and it equals an annotation read by reflection from a field.
 * DescriptorUtils.register files it under ProtoFieldAnnotation. The field exists only to carry
 * that declared annotation, which the constructor reads again for each test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ProtobufTagAnnotationTest {

    @ProtoFieldAnnotation(tag = 3)
    private int field;

    private final Annotation declared;

    public ProtobufTagAnnotationTest() throws NoSuchFieldException {
        // getDeclaredField throws NoSuchFieldException if the field is renamed, which is why the
        // constructor declares that exception.
        declared = ProtobufTagAnnotationTest.class.getDeclaredField("field").getAnnotation(ProtoFieldAnnotation.class);
    }

    @Test
    public void tagsCompareByNumberAndEncodingAndRegisterUnderTheirType() {
        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT);
        assertEquals(tag, new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT));
        assertEquals(tag.hashCode(), new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT).hashCode());
        // Changing either the tag number or the encoding breaks equality.
        assertNotEquals(tag, new ProtobufTagAnnotation(4, IntegerEncoding.DEFAULT));
        assertNotEquals(tag, new ProtobufTagAnnotation(3, IntegerEncoding.SIGNED));
        // a declared annotation with the same tag and encoding is the same annotation
        assertEquals(tag, declared);

        // The same tag and map are passed in both argument pairs. The test expects the very same
        // tag object in the passed map and in the returned one, keyed by
        // ProtoFieldAnnotation.class rather than by the tag's own class.
        Map<Class<? extends Annotation>, Annotation> properties = new HashMap<>();
        Map<Class<? extends Annotation>, Annotation> copy =
                DescriptorUtils.register(tag, properties, tag, properties);
        assertSame(tag, properties.get(ProtoFieldAnnotation.class));
        assertSame(tag, copy.get(ProtoFieldAnnotation.class));
    }
}
