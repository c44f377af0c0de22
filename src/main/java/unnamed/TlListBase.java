/*
 * Base TL type holding a long count and two lists, items and extras. Both lists start empty, so
 * subclasses begin with non-null lists.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TlListBase extends TLObject {
    public long count;
    public ArrayList items = new ArrayList<>();
    public ArrayList extras = new ArrayList<>();
}
