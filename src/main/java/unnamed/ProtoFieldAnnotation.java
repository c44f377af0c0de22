package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field with its wire tag; ProtobufTagAnnotation is the instance built at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoFieldAnnotation {
    int tag();

    IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;
}
