package unnamed;

import android.animation.ValueAnimator;

/**
 * Told when the app-update download starts; the base reacts to nothing. Made with a target and a
 * kind, it also drives that target from an animator's value (kind 18: a ShadowLayout's clip top;
 * kind 28: a FadingImageView's overlay).
 */
public class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public UpdateListener() {
        this(null, -1);
    }

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onDownloadStarted() {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 18: {
                // The clip top of a sheet's shadow layout coming back to 0 (ShadowLayout).
                ShadowLayout layout = (ShadowLayout) target;
                ProfileActivity2.setClipTop(layout.owner, (Float) animator.getAnimatedValue());
                layout.invalidate();
                return;
            }
            case 28: {
                FadingImageView view = (FadingImageView) target;
                view.overlayAlpha = (Float) animator.getAnimatedValue();
                view.invalidate();
                return;
            }
            default:
                return;
        }
    }
}
