package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the fade of CameraPreview's blur view over the live preview (kind 0, the one fade it
 * follows): the faded-out view is taken away.
 */
public final class PreviewFadeListener extends AnimatorListenerAdapter {
    public final CameraPreview preview;
    public final int kind;

    public PreviewFadeListener(CameraPreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        preview.blurView.setVisibility(View.GONE);
    }
}
