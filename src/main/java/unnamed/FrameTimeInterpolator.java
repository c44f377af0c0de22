package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps an animation's elapsed fraction to a fraction of an AnimationDrawable's frames, so each
 * frame stays up for its own duration. duration is the sum of the frames' durations.
 */
public class FrameTimeInterpolator implements TimeInterpolator {

    public int[] frameTimes;
    public int frames;
    public int duration;

    public FrameTimeInterpolator(AnimationDrawable drawable, boolean reversed) {
        frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        duration = 0;
        for (int i = 0; i < frames; i++) {
            // Played backwards, the last frame's duration comes first.
            frameTimes[i] = drawable.getDuration(reversed ? frames - i - 1 : i);
            duration += frameTimes[i];
        }
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * duration + 0.5f);
        int i = 0;
        while (i < frames && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i];
            i++;
        }
        float frameElapsed = i < frames ? elapsed / (float) duration : 0.0f;
        return i / (float) frames + frameElapsed;
    }
}
