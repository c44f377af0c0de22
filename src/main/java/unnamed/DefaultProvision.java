package unnamed;

/**
 * What the provision kind of a helper gives instead of an executor.
 */
public class DefaultProvision {
}
