/*
 * Shows the captured bitmap, then fades the flash view out once the first flash animation has
 * finished. onAnimationEnd puts the bitmap into the viewer's bitmap view and starts an 85 ms
 * ease-out animation that drives FLASH_VIEW_VALUE to 0. FlashEndListener receives this listener
 * when the fade ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;

import org.telegram.ui.PhotoViewer;

public class FlashAnimationListener extends AnimatorListenerAdapter {

  public final PhotoViewer viewer;
  public final Bitmap bitmap;

  public FlashAnimationListener(PhotoViewer viewer, Bitmap bitmap) {
    this.viewer = viewer;
    this.bitmap = bitmap;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    PhotoViewer.getBitmapView(viewer).setBitmap(bitmap, 0);
    // The new set replaces the viewer's stored flash animator, so it must be stored before the
    // calls below read it back through getFlashAnimator.
    PhotoViewer.setFlashAnimator(viewer, new AnimatorSet());
    PhotoViewer.getFlashAnimator(viewer).playTogether(ObjectAnimator.ofFloat(PhotoViewer.getFlashView(viewer), viewer.FLASH_VIEW_VALUE, 0));
    PhotoViewer.getFlashAnimator(viewer).setDuration(85);
    PhotoViewer.getFlashAnimator(viewer).setInterpolator(Interpolators.EASE_OUT);
    PhotoViewer.getFlashAnimator(viewer).addListener(new FlashEndListener(this));
    PhotoViewer.getFlashAnimator(viewer).start();
  }
}
