/*
 * Refreshes the whole list whenever any item range changes, whatever the positions or count.
 */
package unnamed;

public class ItemRangeChangeObserver extends GroupCreateCallback {
   public final ListFragment listFragment;
   
   public ItemRangeChangeObserver(ListFragment listFragment) {
      this.listFragment = listFragment;
   }
   
   @Override
   public void onItemRangeChanged(RecyclerView recyclerView, int positionStart, int itemCount) {
      ListFragment.refreshList(listFragment);
   }
}
