/*
 * Click listener that forwards a click to one of two static handlers on EmojiStatusView, chosen by
 * the mode given at construction.
 */
package unnamed;

import android.view.View;

public final class FocusClickListener implements View.OnClickListener {
   public final int mode;
   public final EmojiStatusView owner;

   public FocusClickListener(EmojiStatusView owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      // Any nonzero mode, not just 1, takes the secondary handler.
      if (mode != 0) {
         EmojiStatusView.onSecondaryClick(this.owner, view);
      } else {
         EmojiStatusView.onPrimaryClick(this.owner, view);
      }

   }
}
