package unnamed;

/**
 * The item a helper supplies by default.
 */
public class DefaultItem {
}
