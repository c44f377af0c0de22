/*
 * Tracks the display's refresh period and the video's estimated frame rate, and on API 30+ passes
 * a frame-rate hint to the output surface. The constructor takes a display provider from the
 * application context's DisplayManager, or else its WindowManager, and sets a vsync source only
 * when a provider exists. updateRefreshRate sets the frame period and an 80% release tolerance.
 * updateFrameRate decides whether the estimated rate changed enough to matter. applyFrameRate then
 * sends frameRate times playbackScale, or 0, and skips values equal to the last one sent.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public final class VideoFrameReleaseHelper {
    public final FrameRateEstimator frameRateEstimator = new FrameRateEstimator();

    public final DisplayProvider displayProvider;
    public final VsyncSource vsyncSource;

    public Surface surface;
    public float frameRate;
    public long frameDurationNs;
    public long releaseToleranceNs;
    public boolean started;

    public float fallbackFrameRate;
    public float playbackScale;
    public int surfaceVersion;

    public long lastPresentationTimeUs;
    public long lastScheduledTimeUs;
    public float appliedScale;

    public long adjustedReleaseTimeUs;
    public long pendingTimeUs;
    public long lastFrameTimeUs;

    public VideoFrameReleaseHelper(Context context) {
        DisplayProvider displayObserver = null;
        if (context != null) {
            // Uses the application context so the helper does not hold on to a shorter-lived
            // context.
            context = context.getApplicationContext();
            int sdkInt = Formats.SDK_INT;
            DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
            displayObserver = displayManager != null ? new DisplayObserver(displayManager) : null;
            if (displayObserver == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                displayObserver = windowManager != null ? new IndexedDelegate(windowManager, 9) : null;
            }
        }
        this.displayProvider = displayObserver;
        this.vsyncSource = this.displayProvider != null ? VsyncSource.INSTANCE : null;
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks a duration as unknown, and
        // updateRefreshRate restores it when no display is available.
        this.frameDurationNs = -9223372036854775807L;
        this.releaseToleranceNs = -9223372036854775807L;
        // A fallback rate of -1 means unknown, and a scale of 1 leaves the applied rate unscaled.
        this.fallbackFrameRate = -1.0f;
        this.playbackScale = 1.0f;
        this.surfaceVersion = 0;
    }

    public static void updateRefreshRate(VideoFrameReleaseHelper helper, Display display) {
        if (display != null) {
            // Example: a 60 Hz display gives a 16,666,666 ns period, and 80% of that gives a
            // tolerance of 13,333,332 ns.
            helper.frameDurationNs = (long) (1.0E9d / (double) display.getRefreshRate());
            helper.releaseToleranceNs = (helper.frameDurationNs * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.frameDurationNs = -9223372036854775807L;
        helper.releaseToleranceNs = -9223372036854775807L;
    }

    public final void clearSurface() {
        // Sends 0 only if a nonzero rate was last applied, so repeated calls do not call
        // setFrameRate again; a surfaceVersion of Integer.MIN_VALUE blocks all calls.
        if (Formats.SDK_INT >= 30 && this.surface != null && this.surfaceVersion != Integer.MIN_VALUE && this.appliedScale != 0.0f) {
            this.appliedScale = 0.0f;
            SurfaceFrameRateSetter.setFrameRate(this.surface, 0.0f);
        }
    }

    public final void updateFrameRate() {
        if (Formats.SDK_INT >= 30 && this.surface != null) {
            float f2;
            if (this.frameRateEstimator.isSynced()) {
                FrameMatcher matcher = this.frameRateEstimator.currentMatcher;
                if (matcher.isSynced()) {
                    long frameCount = matcher.matchedFrameCount;
                    // The mean frame period is the matched duration divided by the matched frame
                    // count: 30 frames over 1,000,000,000 ns give 33,333,333 ns, or about 30 fps.
                    f2 = (float) (1.0E9d / (frameCount != 0L ? matcher.matchedFrameDurationNs / frameCount : 0L));
                } else {
                    f2 = -1.0f;
                }
            } else {
                // When the estimator is not synced, the caller-supplied fallback rate is used,
                // where -1 means unknown.
                f2 = this.fallbackFrameRate;
            }
            if (f2 != this.frameRate) {
                boolean z;
                if (f2 == -1.0f || this.frameRate == -1.0f) {
                    // Switching to an unknown rate waits until enough frames went unsynced.
                    z = f2 != -1.0f || this.frameRateEstimator.unsyncedFrameCount >= 30;
                } else {
                    float f;
                    if (this.frameRateEstimator.isSynced()) {
                        long j;
                        FrameRateEstimator estimator = this.frameRateEstimator;
                        if (estimator.currentMatcher.isSynced()) {
                            j = estimator.currentMatcher.matchedFrameDurationNs;
                        } else {
                            j = -9223372036854775807L;
                        }
                        // After at least 5 s of matched frames, a change of 0.02 fps is enough to
                        // switch; otherwise the change must be at least 1 fps. So a move from 30
                        // to 29.97 is taken only after a long match.
                        f = j >= 5000000000L ? 0.02f : 1.0f;
                    } else {
                        f = 1.0f;
                    }
                    if (Math.abs(f2 - this.frameRate) >= f) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    this.frameRate = f2;
                    applyFrameRate(false);
                }
            }
        }
    }

    /**
     * Passing true sends the value even when it equals the last one applied.
     */
    public final void applyFrameRate(boolean z) {
        if (Formats.SDK_INT >= 30 && this.surface != null && this.surfaceVersion != Integer.MIN_VALUE) {
            float f;
            // Before start, or while the rate is unknown, 0 is sent, which clears the hint.
            if (this.started) {
                if (this.frameRate == -1.0f) {
                    f = 0.0f;
                } else {
                    f = this.frameRate * this.playbackScale;
                }
            } else {
                f = 0.0f;
            }
            if (z || this.appliedScale != f) {
                this.appliedScale = f;
                SurfaceFrameRateSetter.setFrameRate(this.surface, f);
            }
        }
    }

    public final void resetTimestamps() {
        this.lastFrameTimeUs = 0;
        // -1 marks the presentation and adjusted release times as not yet seen.
        this.lastPresentationTimeUs = -1;
        this.adjustedReleaseTimeUs = -1;
    }
}
