/*
 * A single-method contract that builds a Task3 from any object.
 */
package unnamed;

public interface AdFactory {
    Task3 create(Object obj);
}
