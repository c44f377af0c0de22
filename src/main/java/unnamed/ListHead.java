package unnamed;

/**
 * An element that orders the list it heads.
 */
public interface ListHead extends Comparable {
}
