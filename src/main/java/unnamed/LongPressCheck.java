/*
 * Delayed check that turns a still-held press on a LinkTextView into a long press.
 */
package unnamed;

import android.view.MotionEvent;

public class LongPressCheck implements Runnable {
   /**
    * Snapshot of the press count. The check fires only if the view's count still equals it, so a
    * newer press cancels this one.
    */
   public int currentPressCount;
   public final LinkTextView view;

   public LongPressCheck(LinkTextView view) {
      this.view = view;
   }

   @Override
   public void run() {
      // Also requires the press to still be pending and the view to still be attached to a parent.
      if (LinkTextView.isPending(this.view) && this.view.getParent() != null && this.currentPressCount == LinkTextView.getPressCount(this.view)) {
         LinkTextView.setPending(this.view, false);
         this.view.performHapticFeedback(0);
         if (LinkTextView.getSelectedLinkIndex(this.view) >= 0) {
            // When a link is selected, reports that link's text to the status listener with true.
            LinkTextView.getStatusListener(this.view).onFlagChanged(this.view.links.get(LinkTextView.getSelectedLinkIndex(this.view)).toString(), true);
         }

         // Action 3 is MotionEvent.ACTION_CANCEL. Feeding it to the view ends the current touch
         // gesture, and the event is recycled afterwards.
         MotionEvent event = MotionEvent.obtain(0L, 0L, 3, 0.0F, 0.0F, 0);
         this.view.onTouchEvent(event);
         event.recycle();
      }
   }
}
