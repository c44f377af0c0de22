package unnamed;

/**
 * A type that marks its implementers; it has no members.
 */
public interface MarkerBase {
}
