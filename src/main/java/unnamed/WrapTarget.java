/*
 * An empty interface: it declares no methods for implementers.
 */
package unnamed;

public interface WrapTarget {
}
