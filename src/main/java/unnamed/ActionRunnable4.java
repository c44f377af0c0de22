/*
 * Runnable that runs one of several Callback5 operations on target, chosen by actionId when run
 * executes.
 */
package unnamed;

import java.util.Objects;

public final class ActionRunnable4 implements Runnable {
   public final int actionId;
   public final Callback5 target;

   public ActionRunnable4(Callback5 target, int actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (actionId) {
         case 0:
            Callback5.refresh(target);
            break;
         case 1:
            target.setActive(true);
            break;
         case 2:
            Callback5.reset(target);
            break;
         case 3:
            Callback5.show(target);
            break;
         case 4:
            Callback5.hide(target);
            break;
         case 5:
            Callback5 callback = target;
            Objects.requireNonNull(callback);
            // The re-posted runnable carries id 6, which matches no case, so 150 ms later it
            // reaches default and dismisses.
            callback.postDelayed(new ActionRunnable4(callback, 6), 150L);
            break;
         // Any id outside 0 to 5 ends here.
         default:
            Callback5.dismiss(target);
            break;
      }
   }
}
