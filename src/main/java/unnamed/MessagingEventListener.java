package unnamed;

public final class MessagingEventListener implements ActionHandler2 {
  public static final MessagingEventListener INSTANCE = new MessagingEventListener();

    static {
        // Runs once at class initialization, after INSTANCE is created.
        FieldDescriptor.declare("messagingClientEventExtension");
    }

    @Override
    public void handleEvent(Object data , Object writer) {
        // The data is validated before the method fails.
        ListUtils.validate(data);
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Always ends with a NullPointerException.
        throw null;
    }


}
