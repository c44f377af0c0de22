package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] keyValues;
    public final float segmentWidth;

    public PiecewiseInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        segmentWidth = 1f / (this.keyValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f)
            return 1.0f;
        if (input <= 0f)
            return 0f;
        // Index of the segment's left keyValue
        var position = Math.min((int) ((keyValues.length - 1) * input), keyValues.length - 2);

        // Progress from startValue to endValue within the segment
        var quantized = (input - position * segmentWidth) / segmentWidth;

        // Interpolate between the two keyValues of the segment
        var startValue = keyValues[position];
        return AndroidUtilities.lerp(startValue, keyValues[position + 1], quantized);
    }
}
