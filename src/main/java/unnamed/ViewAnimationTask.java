/*
 * Runs one of two preview actions chosen by action code. Code 0 observes the preview view's state
 * with a StreamingStateObserver tied to the lifecycle owner. Any other value fades a visible blur
 * view to transparent.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationTask implements Runnable {
   public final int action;
   public final CameraPreview preview;

   public ViewAnimationTask(CameraPreview preview, int action) {
      this.action = action;
      this.preview = preview;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         CameraPreview target = this.preview;
         target.previewView.previewState.observe(target.lifecycleOwner, new StreamingStateObserver(target));
         return;
      default:
         target = this.preview;
         // A blur view that is not visible is left alone.
         if (target.blurView.getVisibility() == View.VISIBLE) {
            target.blurView.animate().alpha(0.0F).setListener(new PreviewFadeListener(target, 0)).start();
            return;
         } else {
            return;
         }
      }
   }
}
