package unnamed;

/** Something that takes new bounds (left, top, right, bottom) from a deferred layout step. */
public interface LayoutBoundsTarget {
    void applyBounds(int left, int top, int right, int bottom);
}
