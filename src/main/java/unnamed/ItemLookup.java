/*
 * Contract mapping positions to item ids, ids to indexes, and ids to item lists.
 */
package unnamed;

import java.util.List;

public interface ItemLookup {

    long getIdAt(int position);

    int findIndex(long itemId);

    List getItems(long itemId);

    int size2();
}
