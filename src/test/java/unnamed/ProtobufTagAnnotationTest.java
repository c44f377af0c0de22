package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ProtobufTagAnnotationTest {

    @Test
    public void tagsCompareByNumberAndEncodingAndRegisterUnderTheirType() {
        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT);
        assertEquals(tag, new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT));
        assertEquals(tag.hashCode(), new ProtobufTagAnnotation(3, IntegerEncoding.DEFAULT).hashCode());
        assertNotEquals(tag, new ProtobufTagAnnotation(4, IntegerEncoding.DEFAULT));
        assertNotEquals(tag, new ProtobufTagAnnotation(3, IntegerEncoding.SIGNED));

        Map<Class<? extends Annotation>, Annotation> properties = new HashMap<>();
        Map<Class<? extends Annotation>, Annotation> copy =
                DescriptorUtils.register(tag, properties, tag, properties);
        assertSame(tag, properties.get(ProtoFieldAnnotation.class));
        assertSame(tag, copy.get(ProtoFieldAnnotation.class));
    }
}
