package unnamed;

/**
 * Told when an ApiCall finishes.
 */
public interface ApiCallListener {
}
