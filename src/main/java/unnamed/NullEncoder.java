/*
 * Singleton ActionHandler2. Its static initializer builds tag annotations for fields 1 and 2 with
 * default integer encoding and registers the second one through AdSessionHelper. encode() checks
 * the object and casts the stream before throwing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NullEncoder implements ActionHandler2 {

	public static final NullEncoder INSTANCE;

	static {
		IntegerEncoding settings = IntegerEncoding.DEFAULT;
		INSTANCE = new NullEncoder();
		Annotation settingsAnnot = new ProtobufTagAnnotation(1, settings);
		Map map = new HashMap<>();
		map.put(settingsAnnot.annotationType(), settingsAnnot);
		Collections.unmodifiableMap(new HashMap<>(map));
		ProtobufTagAnnotation cmdCodeAnnot = new ProtobufTagAnnotation(2, settings);
		HashMap map2 = new HashMap<>();
		AdSessionHelper.registerAdapter(cmdCodeAnnot, map2, cmdCodeAnnot, map2);
	}

	@Override
	public final void encode(Object obj, Object outputStream) {
		ArrayUtils2.check(obj);
		FieldWriter writer = (FieldWriter) outputStream;
		// unsupported: always throws
		throw null;
	}
}
