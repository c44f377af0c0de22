/*
 * Titled item whose getRatio always returns 0. The constructor passes only the heading and
 * description on.
 */
package unnamed;

public class ZeroOffsetItem extends TitledItem {
    public ZeroOffsetItem(UserProfileFragment fragment, String heading, String description) {
        super(heading, description);
    }

    @Override
    public float getRatio() {
        return 0;
    }
}
