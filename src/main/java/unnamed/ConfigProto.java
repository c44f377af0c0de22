/*
 * The message runtime drives this class through dynamicMethod, which returns, per selector, a
 * status byte, schema info, a fresh instance, a builder or the shared default. The static setters
 * write fields directly. newBuilder and parseFrom both start from DEFAULT_INSTANCE, which the
 * static block creates and registers.
 */
package unnamed;

import java.util.Objects;

/**
 * Protobuf lite message holding a {@link Config} and an integer field.
 */
public final class ConfigProto extends GeneratedMessageLite {
  private int bits;
  private Config config;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The selector is shifted down by one before matching. For example, method 4 reaches case 3
    // and yields a new empty ConfigProto, while method 2 lands on the unmatched case 1 and returns
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info =
            "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ConfigProto();
      case 4:
        return new ConfigProtoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  private static final ConfigProto DEFAULT_INSTANCE;
  static {
    ConfigProto defaultInstance = new ConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ConfigProto.class, defaultInstance);
  }

  public static void setBits32(ConfigProto proto) {
    proto.bits = 32;
  }

  public static void setConfig(ConfigProto proto, Config config) {
    // A null config throws NullPointerException before assignment, so this setter cannot clear the
    // field.
    Objects.requireNonNull(config);
     proto.config = config;
  }

  public static ConfigProtoBuilder newBuilder() {
    return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ConfigProto parseFrom(ByteString reader, ExtensionRegistryLite extensionRegistry) {
    return (ConfigProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, extensionRegistry);
  }

  public final int getBits() {
    return this.bits;
  }

  public final Config getConfig() {
    Config config = this.config;
    // An unset config reads as Config's default instance, so callers receive a non-null value.
    return config == null ? Config.getDefaultInstance() : config;
  }

  public static ConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
