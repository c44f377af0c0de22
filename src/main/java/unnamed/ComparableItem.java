package unnamed;

/**
 * An element whose order picks a list's largest item.
 */
public interface ComparableItem extends Comparable {
}
