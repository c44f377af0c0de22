/*
 * Advances an AnimatedView's progress one frame per run, applies the interpolated value and
 * reposts itself on the UI thread until progress reaches 1. It then clears the running flag,
 * enables the view and reports 1.0 to any listener.
 */
package unnamed;

import android.os.SystemClock;

public class ProgressAnimationTask implements Runnable {

    public final AnimatedView this$0;

    private long lastFrameTime;

    public ProgressAnimationTask(AnimatedView animatedView) {
        this.this$0 = animatedView;
    }

    @Override
    public void run() {
        if (!AnimatedView.isRunning(this.this$0)) {
            return;
        }

        // Frame time is capped at 17 ms; the full animation lasts 200 ms.
        long now = SystemClock.elapsedRealtime();
        // Counting from the later of the last frame and the start time keeps a restart from
        // counting earlier time; a 40 ms stall still adds only 17/200 = 0.085.
        long elapsedTime = now - Math.max(lastFrameTime, AnimatedView.getStartTime(this.this$0));
        lastFrameTime = now;
        if (elapsedTime > 17) {
            elapsedTime = 17;
        }

        AnimatedView.setProgress(this.this$0, AnimatedView.getProgress(this.this$0) + (elapsedTime / 200.0f));
        this.this$0.applyInterpolated(
                AnimatedView.getInterpolator(this.this$0)
                        .getInterpolation(AnimatedView.getProgress(this.this$0))
        );

        if (AnimatedView.getProgress(this.this$0) > 1.0f) {
            AnimatedView.setProgress(this.this$0, 1.0f);
        }

        if (AnimatedView.getProgress(this.this$0) < 1.0f) {
            AndroidUtilities.runOnUIThread(this, 0L);
            return;
        }

        AnimatedView.setRunning(this.this$0, false);
        this.this$0.setEnabled(true);

        if (AnimatedView.getListener(this.this$0) != null) {
            AnimatedView.getListener(this.this$0).onProgress(1.0f);
        }
    }
}
