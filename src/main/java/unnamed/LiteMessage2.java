/*
 * A protobuf-lite message type holding one bytes field that starts as the empty ByteString, with a
 * single default instance made and registered when the class loads.
 */
package unnamed;

public final class LiteMessage2 extends GeneratedMessageLite {
  private int bitField0;
  private ByteString bytesField_ = ByteString.EMPTY;
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
    // MessageFactory made with 12, 6 the default instance, and 2 or any other code returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new LiteMessage2();
      case 4:
        return new MessageFactory(12);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  private static final LiteMessage2 DEFAULT_INSTANCE;
  static {
    LiteMessage2 defaultInstance = new LiteMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration links the class to its default instance for runtime lookups.
    GeneratedMessageLite.registerDefaultInstance(LiteMessage2.class, defaultInstance);
  }

  public static LiteMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
