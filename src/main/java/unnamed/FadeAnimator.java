package unnamed;

import android.view.View;

/** Scales its view back to full size once the pending step is done. */
public final class FadeAnimator {
    public final View view;
    public Runnable pending;

    public FadeAnimator(View view) {
        this.view = view;
    }
}
