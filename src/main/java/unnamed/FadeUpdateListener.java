package unnamed;

import android.animation.ValueAnimator;

/**
 * Fades CameraPreview's cover in with its fade animator; a cover already shown stays shown.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraPreview preview;
    public final int kind;

    public FadeUpdateListener(CameraPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (preview.blurView.getAlpha() < value) {
            preview.blurView.setAlpha(value);
        }
        preview.invalidate();
    }
}
