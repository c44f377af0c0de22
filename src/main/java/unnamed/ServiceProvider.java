package unnamed;

/**
 * Supplies one object of a component graph when asked.
 */
public interface ServiceProvider {
    Object get();
}
