/*
 * A protocol-buffer-lite message holding a version and two nested messages, with a shared default
 * instance registered when the class loads. Each static setter writes a field and sets that
 * field's presence bit in bitField0, and newBuilder derives a builder from the default instance.
 */
package unnamed;

import java.util.Objects;

public final class SessionSettings extends GeneratedMessageLite {
  /**
   * Presence bits: 0x1 for version, 0x2 for sessionInfo and 0x4 for clientInfo.
   */
  private int bitField0;
  private int version;
  private AudioInfo sessionInfo;
  private ClientInfo clientInfo;

  /** Answers the message runtime's requests, selected by operation number. */
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case 4: {
        return new SessionSettings();
      }
      case 5: {
        return new SessionSettingsBuilder();
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            ZeroOrOneFilter.INSTANCE,
            "",
            "",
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


  private static final SessionSettings DEFAULT_INSTANCE;
  static {
    SessionSettings defaultInstance = new SessionSettings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        SessionSettings.class, defaultInstance);
  }

  public static SessionSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  public static SessionSettingsBuilder newBuilder() {
    // Casts the result of createBuilder to the same builder type that case 5 creates.
    return (SessionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setVersion(SessionSettings sessionSettings) {
    sessionSettings.bitField0 |= 0x00000001;
    // The version is always set to 1; no argument chooses it.
    sessionSettings.version = 1;
  }
  public static void setSessionInfo(SessionSettings sessionSettings, AudioInfo value) {
    // A null value throws before any field or bit changes, so the message stays as it was.
    Objects.requireNonNull(value);
    sessionSettings.sessionInfo = value;
    sessionSettings.bitField0 |= 0x00000002;
  }
  public static void setClientInfo(SessionSettings sessionSettings, ClientInfo value) {
    Objects.requireNonNull(value);
    sessionSettings.clientInfo = value;
    sessionSettings.bitField0 |= 0x00000004;
  }
}
