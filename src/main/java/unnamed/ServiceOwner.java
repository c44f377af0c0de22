package unnamed;

/**
 * Owns a service binding that a MainThreadHolder keeps.
 */
public interface ServiceOwner {
}
