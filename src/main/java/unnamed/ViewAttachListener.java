/*
 * Keeps an observer registered with the global notification center for refreshEvent only while the
 * view is attached to a window. The same listener instance is added and removed, so detaching
 * removes exactly what attaching added.
 */
package unnamed;

import android.view.View;

public class ViewAttachListener implements View.OnAttachStateChangeListener {
   private NotificationListener listener;
   public final ObservedView view;

   public ViewAttachListener(ObservedView view) {
      this.view = view;
      // Created once per instance so add and remove refer to one object.
      this.listener = new ObservedViewListener(view);
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      NotificationCenter2.getGlobalInstance().addObserver(this.listener, NotificationCenter2.refreshEvent);
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      NotificationCenter2.getGlobalInstance().removeObserver(this.listener, NotificationCenter2.refreshEvent);
   }
}
