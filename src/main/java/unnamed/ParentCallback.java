package unnamed;

/**
 * The type under which ParentRef2 is handed on; it declares nothing of its own.
 */
public interface ParentCallback {
}
