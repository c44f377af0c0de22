/*
 * Shared singleton encoder that declares one field descriptor when the class loads; encode checks
 * the data and casts the writer to a FieldWriter.
 */
package unnamed;

public final class MessagingEventListener implements ActionHandler2 {
  public static final MessagingEventListener INSTANCE = new MessagingEventListener();

    static {
        FieldDescriptor.declare("messagingClientEventExtension");
    }

    @Override
    public void encode(Object data , Object writer) {
        ArrayUtils2.check(data);
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Always ends with a NullPointerException.
        throw null;
    }


}
