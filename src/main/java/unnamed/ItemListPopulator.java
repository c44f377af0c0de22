/*
 * Binds an ItemListManager and an index, so a ready list is passed to ItemListManager.fillList
 * with that owner and index.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListPopulator
    implements ListCallback, ListCallback2 {
    public final ItemListManager owner;
    public final int index;

    public ItemListPopulator(ItemListManager itemListManager, int i) {
        owner = itemListManager;
        index = i;
    }

    @Override
    public void onListReady(ArrayList arrayList) {
        ItemListManager.fillList(owner, index, arrayList);
    }
}
