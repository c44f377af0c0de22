package unnamed;

/** How a tagged field is encoded: the default encoding only. */
public enum FieldEncoding {
    DEFAULT
}
