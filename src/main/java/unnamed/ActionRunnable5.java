/*
 * Tears down the player held by the listener's owner, in one of two ways chosen by mode.
 */
package unnamed;

import java.util.Objects;

public final class ActionRunnable5 implements Runnable {

   public final int mode;
   public final TextureViewSurfaceListener owner;

   public ActionRunnable5(TextureViewSurfaceListener owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Mode 0 releases the player directly if one is set. Other modes queue a ReleaseTask on the
      // player and then clear the owner's player field.
      switch (this.mode) {
         case 0:
            TextureViewSurfaceListener listener = this.owner;
            PlaybackController controller = listener.owner.player;
            if (controller != null) {
               controller.release();
               return;
            }
            return;
         default:
            TextureViewSurfaceListener listener2 = this.owner;
            PlaybackController controller2 = listener2.owner.player;
            // With no player set, this throws NullPointerException before anything is queued.
            Objects.requireNonNull(controller2);
            controller2.execute(new ReleaseTask(controller2, 1));
            listener2.owner.player = null;
            return;
      }
   }
}
