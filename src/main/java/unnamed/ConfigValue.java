package unnamed;

/**
 * The first value a TripleHolder keeps; TripleHolder needs only the type.
 */
public class ConfigValue {
}
