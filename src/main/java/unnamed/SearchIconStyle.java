/*
 * Spacing decoration built with 2.0 whose icon color is the owner's themed color for
 * dialogSearchIcon.
 */
package unnamed;

public class SearchIconStyle extends SpacingDecoration {
    public final ThemedDialog owner;

    @Override
    public int getIconColor() {
        return this.owner.getThemedColor("dialogSearchIcon");
    }

    public SearchIconStyle(ThemedDialog owner) {
        super(2.0f);
        this.owner = owner;
    }
}
