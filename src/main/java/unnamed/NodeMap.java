package unnamed;

/**
 * The map a reader fills with the name-value pairs it reads.
 */
public class NodeMap {
}
