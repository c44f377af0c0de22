package unnamed;

/**
 * The layout cache of an ad component set; BaseComponentSet needs only the type.
 */
public interface LayoutCache {
}
