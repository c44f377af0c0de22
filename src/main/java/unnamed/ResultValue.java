package unnamed;

/**
 * The second value a TripleHolder keeps; TripleHolder needs only the type.
 */
public class ResultValue {
}
