/*
 * Singleton ActionHandler2 whose static initializer registers a tag annotation, built from field
 * number 1 and the default integer encoding, together with a new empty map, through
 * DescriptorUtils.register.
 */
package unnamed;

import java.util.HashMap;

public final class ActionRegistry implements ActionHandler2
{

    public static final ActionRegistry INSTANCE = new ActionRegistry();


    static
    {
        IntegerEncoding level = IntegerEncoding.DEFAULT;
        ProtobufTagAnnotation marker = new ProtobufTagAnnotation(1, level);
        HashMap map = new HashMap<>();
        DescriptorUtils.register(marker, map, marker, map);
    }

    @Override
    public final void encode(Object o, Object o2)
    {
        java.util.Objects.requireNonNull(o);
        FieldWriter writer = (FieldWriter)o2;
        throw null;
    }
}
