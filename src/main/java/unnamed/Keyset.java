package unnamed;

/** A set of keys that a key manager (AnimatorBuilder's key role) builds, checks and stores. */
public class Keyset implements KeyMessage {
    /** The material of the keyset's primary key. */
    public ByteString keyValue = ByteString.EMPTY;

    @Override
    public ByteString getKeyValue() {
        return keyValue;
    }
}
