package unnamed;

/**
 * What a value source is asked to make a result for.
 */
public class ValueRequest {
}
