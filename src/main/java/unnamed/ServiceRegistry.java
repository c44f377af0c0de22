/*
 * Looks up service objects by their class, with a separate check for whether one exists.
 */
package unnamed;

public interface ServiceRegistry {
    boolean hasService(final Class service);

    MessageSchemaInfo getService(final Class service);
}
