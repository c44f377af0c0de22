/*
 * A grammar with no content: both its name and its rule list are null.
 */
package unnamed;

import java.util.List;

public class EmptyListing implements Grammar {

    @Override
    public String getName() {
        return null;
    }

    @Override
    public List getRules() {
        return null;
    }
}
