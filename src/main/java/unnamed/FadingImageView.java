/*
 * Image view that darkens and fades its picture while checked. overlayAlpha runs from 0, the plain
 * image, to 1, only a dark overlay. setChecked moves it either at once or through a 150 ms
 * animator, and onDraw turns it into an overlay colour and an image alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ImageView;

public class FadingImageView extends ImageView {
    public boolean checked;
    public float overlayAlpha;
    private ValueAnimator runningAnimator;
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public FadingImageView(Context context) {
        super(context);
        unnamed.Color.withAlpha(Color.BLACK, 102);
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void setChecked(boolean checked, boolean animated) {
        if (this.checked != checked) {
            this.checked = checked;
            // The running animator is cancelled first so it cannot continue alongside the new one.
            // The new animation starts from the current overlayAlpha, so a reversal midway
            // continues from where the old one stopped.
            if (this.runningAnimator != null) {
                this.runningAnimator.cancel();
                this.runningAnimator = null;
            }
            float target = 1.0F;
            ValueAnimator animator;
            if (!animated) {
                if (!checked) {
                    target = 0.0F;
                }

                this.overlayAlpha = target;
            } else {
                animator = ValueAnimator.ofFloat(new float[]{this.overlayAlpha, !checked ? 0.0F : target});
                animator.addUpdateListener(new UpdateListener(this, 28));
                this.runningAnimator = animator;
                animator.setDuration(150L).start();
            }
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        float alpha = this.overlayAlpha;
        // At exactly 1, only the overlay is painted and the image itself is not drawn.
        if (alpha == 1.0F) {
            canvas.drawColor(unnamed.Color.withAlpha(Color.BLACK, 102));
        } else if (alpha == 0.0F) {
            this.setImageAlpha(255);
            super.onDraw(canvas);
        } else {
            // For alpha 0.4, the overlay alpha is (int)40.8 = 40 and the image alpha is (int)(0.6
            // × 255) = 153.
            int overlay = (int)(alpha * 102.0F);
            canvas.drawColor(unnamed.Color.withAlpha(Color.BLACK, overlay));
            this.setImageAlpha((int)((1.0F - this.overlayAlpha) * 255.0F));
            super.onDraw(canvas);
        }

    }
}
