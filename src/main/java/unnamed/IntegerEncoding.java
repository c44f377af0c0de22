package unnamed;

/**
 * How a tagged integer field goes on the wire: plain varint, zigzag-signed varint or fixed width.
 */
public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
