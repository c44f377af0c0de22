/*
 * Marker implementation of InstanceHolder with no members of its own.
 */
package unnamed;

public final class NoOpHolder2 implements InstanceHolder {
}
