/*
 * Decides whether an old and a new list match; each implementation sets the rule.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    public boolean matches(ArrayList oldList, ArrayList newList);
}
