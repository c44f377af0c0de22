package unnamed;

/**
 * Holds one value of the ad SDK's component graph, which FieldSupplier hands on when asked.
 */
public class ValueProvider2 {
    public Object value;
}
