/*
 * Shows the owner panel's sticker sets in a recycler, with one AnimatedViewOwner row per set at a
 * fixed height of 82dp.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ItemListAdapter extends RecyclerAdapter {
   public final StickerSetsPanel owner;
   public Context context;

   public ItemListAdapter(StickerSetsPanel panel, Context context) {
      super();
      this.owner = panel;
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return StickerSetsPanel.getStickerSets(this.owner).size();
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      StickerSetData stickerSet = (StickerSetData)StickerSetsPanel.getStickerSets(this.owner).get(position);
      boolean showDivider;
      // Every row except the last gets a divider; with three sets, positions 0 and 1 show one and
      // position 2 does not.
      if (position != StickerSetsPanel.getStickerSets(this.owner).size() - 1) {
         showDivider = true;
      } else {
         showDivider = false;
      }

      ((AnimatedViewOwner)holder.itemView).setData(stickerSet, showDivider);
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      AnimatedViewOwner view = new AnimatedViewOwner(this.context, false);
      view.setLayoutParams(new ListLayoutParams(-1, AndroidUtilities.dp(82.0F)));
      return new SimpleViewHolder(view);
   }

   @Override
   public boolean onFailedToRecycleView(ViewHolder holder) {
      // This returns false, while the account list adapter returns true, so a row here that fails
      // to recycle is not reused.
      return false;
   }
}
