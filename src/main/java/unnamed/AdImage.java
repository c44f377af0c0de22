package unnamed;

/**
 * An image of an ad; DelegatingHolder only holds it.
 */
public class AdImage {
}
