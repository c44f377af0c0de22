package unnamed;

/**
 * The client a logger is made for.
 */
public interface ClientContext {
}
