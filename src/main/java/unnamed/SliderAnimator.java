package unnamed;

import android.view.View;

/**
 * A slider's animations, each step applied by AnimatorUpdateHandler2: its progress (the slider
 * takes it and the view is marked dirty and redrawn) and a fade of the view it sits in.
 */
public class SliderAnimator {
    public final View view;
    public final SliderView slider;
    public float progress;
    // set when the progress moved since the view last drew it
    public boolean dirty;

    public SliderAnimator(View view, SliderView slider) {
        this.view = view;
        this.slider = slider;
        this.progress = slider.getProgress();
    }
}
