package unnamed;

/** Attribute sets that layout code reads with obtainStyledAttributes (ids kept in ascending order). */
public final class StyleableAttributes {

    // Read by WeightedLayoutParams: index 0 is the child's gravity (its rank, -1 when unset) and
    // index 3 its weight.
    public static final int[] WeightedLayout = {
        android.R.attr.layout_gravity,
        android.R.attr.layout_width,
        android.R.attr.layout_height,
        android.R.attr.layout_weight,
    };

    private StyleableAttributes() {
    }
}
