package unnamed;

/**
 * The result a value source hands back.
 */
public interface ValueResult {
}
