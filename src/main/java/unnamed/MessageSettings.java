/*
 * A protocol-buffer-lite message with a bit field and a version. Its static block creates and
 * registers the single default instance, and dynamicMethod answers the runtime's operations,
 * returning null for any number not listed.
 */
package unnamed;

public final class MessageSettings extends GeneratedMessageLite {
  private int bitField0;
  private int version;

  /** Answers the message runtime's requests, selected by operation number. */
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Case 4 makes a fresh empty message, case 6 returns the shared default, and case 1 returns
    // the byte 1.
    switch (method) {
      case 4: {
        return new MessageSettings();
      }
      case 5: {
        return new ResourceIconSelector(26);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            KnownStateFilter.instance,
          };
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return (byte) 1;
      }
    }
    return null;
  }


  private static final MessageSettings DEFAULT_INSTANCE;
  static {
    MessageSettings defaultInstance = new MessageSettings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        MessageSettings.class, defaultInstance);
  }

  public static MessageSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
