package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends CameraPreview's cover fade: the animator is dropped, so the black backdrop goes with it.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final CameraPreview preview;
    public final int kind;

    public FadeListener(CameraPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (preview.fadeAnimator == animation) {
            preview.fadeAnimator = null;
        }
        preview.invalidate();
    }
}
