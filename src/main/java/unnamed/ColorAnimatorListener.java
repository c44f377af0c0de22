/*
 * Finishes a QR colour animation on the fragment. On cancel it stores the colours blended to where
 * the animation stopped. On end it stores the target colours, drops the fragment's animator and
 * listener references, and resets the image scale to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public class ColorAnimatorListener extends AnimatorListenerAdapter {
   public final QrFragment qrFragment;
   public final int[] newQrColors;
   
   public ColorAnimatorListener(QrFragment qrFragment, int[] newQrColors) {
      this.qrFragment = qrFragment;
      this.newQrColors = newQrColors;
   }
   
   @Override
   public void onAnimationCancel(Animator animator) {
      super.onAnimationCancel(animator);
      // The last animated value serves as the blend fraction between each current colour and its
      // target.
      float lastV = (Float) ((ValueAnimator) animator).getAnimatedValue();
      if (newQrColors != null) {
         // All four blends are built in a new array first, so each one reads the old colour before
         // the fragment's array is overwritten.
         System.arraycopy(
                 new int[]{
                         ColorBlender.blendArgb(QrFragment.getQrColors(qrFragment)[0], newQrColors[0], lastV),
                         ColorBlender.blendArgb(QrFragment.getQrColors(qrFragment)[1], newQrColors[1], lastV),
                         ColorBlender.blendArgb(QrFragment.getQrColors(qrFragment)[2], newQrColors[2], lastV),
                         ColorBlender.blendArgb(QrFragment.getQrColors(qrFragment)[3], newQrColors[3], lastV)},
                 0, QrFragment.getQrColors(qrFragment),
                 0, 4);
      }
   }
   
   @Override
   public void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      if (newQrColors != null) {
         // Only the first four target colours are copied; a null target leaves the current colours
         // as they are.
         System.arraycopy(this.newQrColors, 0, QrFragment.getQrColors(qrFragment), 0, 4);
      }
      QrFragment.setColorAnimator(qrFragment, null);
      QrFragment.setColorListener(qrFragment, null);
      QrFragment.getQrImage(qrFragment).setScaleX(1.0f);
      QrFragment.getQrImage(qrFragment).setScaleY(1.0f);
   }
}
