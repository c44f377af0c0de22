package unnamed;

/**
 * Tells which config entries may be used.
 */
public interface AttributeFilter {
    boolean isAttributeAllowed(ConfigEntry entry);
}
