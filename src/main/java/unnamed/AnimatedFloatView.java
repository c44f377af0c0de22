/*
 * A view whose alpha follows a float that animateTo moves to a target over 200 ms through a
 * ViewFloatProperty2; the value reaches the alpha only when invalidate runs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/** A view that fades its content by an animated value (ViewFloatProperty2). */
public class AnimatedFloatView extends View {
    /**
     * Starts at 1, so the view is fully opaque until it is first animated.
     */
    private float animatedValue = 1.0f;
    private final ViewFloatProperty2 property = new ViewFloatProperty2(this, "animatedValue");

    public AnimatedFloatView(Context context) {
        super(context);
    }

    /**
     * With one value given, the animation starts from whatever the property reads now.
     */
    public void animateTo(float value) {
        ObjectAnimator.ofFloat(this, property, value).setDuration(200).start();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Any animated value outside [0, 1] is passed to setAlpha unchanged.
        setAlpha(animatedValue);
    }

    public static void setAnimatedValue(AnimatedFloatView view, float value) {
        view.animatedValue = value;
    }

    public static float getAnimatedValue(AnimatedFloatView view) {
        return view.animatedValue;
    }
}
