package unnamed;

/**
 * Marks an object that takes events; nothing calls it through this type.
 */
public interface EventListener {
}
