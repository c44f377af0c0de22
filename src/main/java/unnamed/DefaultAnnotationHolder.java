/*
 * Provides a singleton encoder together with four protobuf tag markers that share one integer
 * encoding and are numbered 1 to 4. encode checks that value is non-null and then ends with `throw
 * null`, which raises NullPointerException, so it never returns normally.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultAnnotationHolder implements ActionHandler2
{
	public static final DefaultAnnotationHolder INSTANCE;

	@Override
	public final void encode(final Object value, final Object context) {
		java.util.Objects.requireNonNull(value);
		final FieldWriter handlerContext = (FieldWriter) context;
		throw null;
	}

	static {
		// All four markers share IntegerEncoding.DEFAULT and differ only in their number.
		final IntegerEncoding level2 = IntegerEncoding.DEFAULT;
		INSTANCE = new DefaultAnnotationHolder();

		// Markers 1 to 3 each go into a one-entry map keyed by their annotation type, followed by
		// an unmodifiable copy. Only marker 4 is passed to DescriptorUtils.register.
		final Annotation marker = new ProtobufTagAnnotation(1, level2);
		final Map map = new HashMap();
		map.put(marker.annotationType(), marker);
		Collections.unmodifiableMap(new HashMap(map));

		final Annotation marker2 = new ProtobufTagAnnotation(2, level2);
		final Map map2 = new HashMap();
		map2.put(marker2.annotationType(), marker2);
		Collections.unmodifiableMap(new HashMap(map2));

		final Annotation marker3 = new ProtobufTagAnnotation(3, level2);
		final Map map3 = new HashMap();
		map3.put(marker3.annotationType(), marker3);
		Collections.unmodifiableMap(new HashMap(map3));

		final ProtobufTagAnnotation marker4 = new ProtobufTagAnnotation(4, level2);
		final HashMap map4 = new HashMap();
		DescriptorUtils.register(marker4, map4, marker4, map4);
	}
}
