package unnamed;

/**
 * Makes the empty map a reader fills.
 */
public interface ResultConsumer2 {
    Object createNodeMap();
}
