/*
 * Adds no methods; it only names a ConnectionStateCallbacks type under another interface.
 */
package unnamed;

public interface Marker6 extends ConnectionStateCallbacks {
}
