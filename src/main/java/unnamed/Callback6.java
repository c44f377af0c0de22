/*
 * An empty interface: it declares no members of its own.
 */
package unnamed;

public interface Callback6 {
}
