/*
 * Supplies one Object on request and takes no arguments.
 */
package unnamed;

public interface ValueProvider {
    public Object provide();
}
