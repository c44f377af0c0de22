/*
 * A shared stateless serializer callback. It calls setState with 8 and the writer's current
 * getState(); any other argument type fails the cast.
 */
package unnamed;

public final class ObjectWriter implements TlSerializer
{
    public static final ObjectWriter INSTANCE;
    
    static {
        INSTANCE = new ObjectWriter();
    }
    
    @Override
    public final void accept(final Object value) {
        final SerializableWriter writer = (SerializableWriterImpl)value;
        writer.setState(8, writer.getState());
    }
}
