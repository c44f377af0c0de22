/*
 * Predicate that returns true for each MediaItem to keep.
 */
package unnamed;

public interface Filter {
    boolean accept(MediaItem mediaItem);
}
