/*
 * Shows the owner list view's items in a recycler: the count and each binding read the owner's
 * item list on every call, and each row is an AccountItemView that shows its item's title.
 */
package unnamed;

import android.view.ViewGroup;

public class AccountListAdapter extends RecyclerAdapter {
   public final AccountListView owner;

   public AccountListAdapter(AccountListView listView) {
      super();
      this.owner = listView;
   }

   @Override
   public int getItemCount() {
      return AccountListView.getItems(this.owner).size();
   }

   @Override
   public long getItemId(int position) {
      // Ids are the title's hashCode, so two items with the same title get the same id.
      return AccountListView.getItems(this.owner).get(position).title.hashCode();
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      AccountItemView.setTitle((AccountItemView)holder.itemView, AccountListView.getItems(this.owner).get(position).title);
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SimpleViewHolder(new AccountItemView(this, this.owner.getContext()));
   }

   @Override
   public boolean onFailedToRecycleView(ViewHolder holder) {
      return true;
   }
}
