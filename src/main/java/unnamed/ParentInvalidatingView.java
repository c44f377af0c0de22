/*
 * A view that also redraws the owner host's current view whenever it is invalidated, and skips
 * that step while the host has no current view.
 */
package unnamed;

import android.content.Context;

public class ParentInvalidatingView extends BaseView {
   public final ActionBarHost owner;

   public ParentInvalidatingView(ActionBarHost owner, Context context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public void invalidate() {
      // The host's shown view is invalidated whole, even for a partial invalidate, before this view.
      if (ActionBarHost.getCurrentView(this.owner) != null) {
         ActionBarHost.getCurrentView(this.owner).invalidate();
      }

      super.invalidate();
   }

   @Override
   public void invalidate(int left, int top, int right, int bottom) {
      // The host's view gets a full invalidate, while this view keeps the given rectangle.
      if (ActionBarHost.getCurrentView(this.owner) != null) {
         ActionBarHost.getCurrentView(this.owner).invalidate();
      }

      super.invalidate(left, top, right, bottom);
   }
}
