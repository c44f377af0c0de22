package unnamed;

/** A key that a key factory generated; its value is the key material. */
public interface KeyMessage {
    ByteString getKeyValue();
}
