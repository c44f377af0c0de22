/*
 * Abstract TLObject base holding an index and four untyped lists. Each list is created empty, so
 * it is never null at first.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseListsModel extends TLObject {
    public int index;
    public ArrayList items = new ArrayList();
    public ArrayList pending = new ArrayList();
    public ArrayList active = new ArrayList();
    public ArrayList history = new ArrayList();
}
