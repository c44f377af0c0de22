/*
 * Relays slider changes to the renderer state owned by the enclosing panel; only index 0 moves the
 * playback position, and the other callbacks are no-ops.
 */
package unnamed;

public class RendererSeekListener implements PlayerListener {
   public final RendererPanel this$1;

   public RendererSeekListener(RendererPanel panel) {
      this$1 = panel;
   }

   @Override
   public void onValueChanged(int value, int index, boolean fromUser) {
      if (index == 0) {
         this.this$1.val$mRenderer.state.position = value;
      }

   }

   @Override
   public void onPressedChanged(boolean pressed) {
   }

   @Override
   public void onFinished() {
   }

   @Override
   public int getValue(int index) {
      return 0;
   }
}
