/*
 * Abstract named list entry with an optional flag; items is a read-only view of the given list, so
 * later changes to that list still show through it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedListEntry implements ListConverter {
    public final String name;
    public final boolean optional;

    public final List items;

    public NamedListEntry(String str, List list, boolean z) {
        this.name = str;
        this.items = Collections.unmodifiableList(list);
        this.optional = z;
    }
}
