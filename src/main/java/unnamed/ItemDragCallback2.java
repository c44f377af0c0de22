/*
 * Lets the user long-press and drag folder tabs to reorder them. Each swap is applied to the
 * filter store, the fragment's tab list, its index map, the dialogs pages and the selected and
 * moving markers. Dragging works only while reordering is enabled, and position 0 stays fixed
 * unless the account is premium.
 */
package unnamed;

import java.util.ArrayList;

public class ItemDragCallback2 extends ItemTouchCallback {
   
   public final FolderFragment folderFragment;
   
   public ItemDragCallback2(FolderFragment folderFragment) {
      this.folderFragment = folderFragment;
   }
   
   @Override
   public boolean isLongPressDragEnabled() {
      return FolderFragment.isReorderEnabled(folderFragment);
   }
   
   @Override
   public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
      // Zero flags lock a row. Every row is locked when reordering is off, and the first row is
      // locked when it is the default item and the account is not premium.
      if (!FolderFragment.isReorderEnabled(folderFragment) || (viewHolder.getAdapterPosition() == 0 && FolderFragment.getItems(folderFragment).get(0).isDefault && !AccountSelector.getInstance(AccountSelector.currentAccount).isPremium())) {
         return makeFlag(0, 0);
      }
      return makeFlag(12, 0);
   }
   
   @Override
   public boolean onMove(RecyclerView recyclerView, ViewHolder source, ViewHolder dest) {
      // A move that touches position 0 is refused unless the account is premium.
      if (source.getAdapterPosition() != 0 && dest.getAdapterPosition() != 0 || AccountSelector.getInstance(AccountSelector.currentAccount).isPremium()) {
         FolderAdapter adapter = FolderFragment.getAdapter(folderFragment);
         int from = source.getAdapterPosition();
         int to = dest.getAdapterPosition();
         
         int prevCount = FolderFragment.getItems(adapter.folderFragment).size();
         // Out-of-range positions return true without changing anything.
         if (from < 0 || to < 0 || from >= prevCount || to >= prevCount) return true;
         ArrayList<ChatFilter> filters = FilterStore.getInstance(AccountSelector.currentAccount).filters;
         ChatFilter chatFilter1 = filters.get(from);
         ChatFilter chatFilter2 = filters.get(to);
         // Filters swap both their list slots and their sequence numbers, so each sequence number
         // stays with its slot.
         int oldPosition = chatFilter1.sequence;
         chatFilter1.sequence = chatFilter2.sequence;
         chatFilter2.sequence = oldPosition;
         filters.set(from, chatFilter2);
         filters.set(to, chatFilter1);
         TabItem tabItem1 = FolderFragment.getItems(adapter.folderFragment).get(from);
         TabItem tabItem2 = FolderFragment.getItems(adapter.folderFragment).get(to);
         // Ids stay with the position while the items move. If item A with id 7 is at 2 and B with
         // id 9 is at 3, A ends at 3 with id 9 and B ends at 2 with id 7.
         int oldId = tabItem1.id;
         tabItem1.id = tabItem2.id;
         tabItem2.id = oldId;
         int oldIndex = FolderFragment.getIndexMap(adapter.folderFragment).get(from);
         int newIndex = FolderFragment.getIndexMap(adapter.folderFragment).get(to);
         FolderFragment.getIndexMap(adapter.folderFragment).put(from, newIndex);
         FolderFragment.getIndexMap(adapter.folderFragment).put(to, oldIndex);
         
         DataSource dataSource = FolderFragment.getDataSource(adapter.folderFragment);
         // These are read after the id swap, so originalId is the from item's old id and
         // replacementId is the to item's old id. In the example above, pages with id 7 become 9
         // and pages with id 9 become 7.
         int originalId = tabItem2.id;
         int replacementId = tabItem1.id;
         DialogsListener src = (DialogsListener) dataSource;
         for (int i = 0; i < DialogsActivity.getDialogIds(src.dialogsActivity).length; i++) {
            if (DialogsPage.getId(DialogsActivity.getDialogIds(src.dialogsActivity)[i]) == originalId) {
               DialogsPage.setId(DialogsActivity.getDialogIds(src.dialogsActivity)[i], replacementId);
            } else if (DialogsPage.getId(DialogsActivity.getDialogIds(src.dialogsActivity)[i]) == replacementId) {
               DialogsPage.setId(DialogsActivity.getDialogIds(src.dialogsActivity)[i], originalId);
            }
         }
         // The selected and moving positions follow the dragged item to its new slot, and the
         // stored id is taken from the item now in that slot.
         if (FolderFragment.getSelectedPosition(adapter.folderFragment) == from) {
            FolderFragment.setSelectedPosition(adapter.folderFragment, to);
            FolderFragment.setSelectedId(adapter.folderFragment, tabItem1.id);
         } else if (FolderFragment.getSelectedPosition(adapter.folderFragment) == to) {
            FolderFragment.setSelectedPosition(adapter.folderFragment, from);
            FolderFragment.setSelectedId(adapter.folderFragment, tabItem2.id);
         }
         if (FolderFragment.getMovingPosition(adapter.folderFragment) == from) {
            FolderFragment.setMovingPosition(adapter.folderFragment, to);
            FolderFragment.setMovingId(adapter.folderFragment, tabItem1.id);
         } else if (FolderFragment.getMovingPosition(adapter.folderFragment) == to) {
            FolderFragment.setMovingPosition(adapter.folderFragment, from);
            FolderFragment.setMovingId(adapter.folderFragment, tabItem2.id);
         }
         FolderFragment.getItems(adapter.folderFragment).set(from, tabItem2);
         FolderFragment.getItems(adapter.folderFragment).set(to, tabItem1);
         adapter.folderFragment.refreshItems();
         FolderFragment.setReordering(adapter.folderFragment, true);
         // The item animator is set before notifyItemMoved, so this move is handled by it.
         FolderFragment.getRecyclerView(adapter.folderFragment).setItemAnimator(adapter.folderFragment.itemAnimator);
         adapter.notifyItemMoved(from, to);
         return true;
      } else {
         return false;
      }
   }
   
   @Override
   public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
      // State 0 is ignored. Any other state disables list scrolling and shows the row as pressed,
      // using the account's selector colour.
      if (actionState == 0) return;
      FolderFragment.getRecyclerView(folderFragment).setScrollingEnabled(false);
      viewHolder.itemView.setPressed(true);
      viewHolder.itemView.setBackgroundColor(Theme.getSelectorColor(FolderFragment.getCurrentAccount(folderFragment)));
   }
   
   @Override
   public void onSwiped(ViewHolder viewHolder, int direction) {}
   
   @Override
   public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
      // Removes the pressed look and the background set in onSelectedChanged.
      viewHolder.itemView.setPressed(false);
      viewHolder.itemView.setBackground(null);
   }
}
