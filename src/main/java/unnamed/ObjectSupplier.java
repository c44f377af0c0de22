/*
 * Supplies an object on demand through a single no-argument get call.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
