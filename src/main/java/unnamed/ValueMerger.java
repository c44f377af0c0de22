package unnamed;

/**
 * Merges a stored value with a new one.
 */
public abstract class ValueMerger {
    public abstract String merge(String current, String incoming);
}
