/*
 * Shows a content view with a dot drawable over it and fades the content by animating one float,
 * animatedValue, to 1 or 0 over 180 ms. The animator targets valueProperty, and invalidate copies
 * animatedValue onto the content's alpha. Static accessors give the listener and property classes
 * the animator, the content and the value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A frame that shows a content view with a dot (DotDrawable) beside it and fades the content in
 * and out; the fade drives its animated value through ViewFloatProperty, and HideOnEndListener5
 * hides the content once a fade-out ends.
 */
public class OwnerView extends FrameLayout {
    private final View contentView;
    private final ImageView dotView;
    /**
     * Starting at 1 keeps the content fully opaque until the first fade.
     */
    private float animatedValue = 1.0f;
    private Animator currentAnimator;
    private final ViewFloatProperty valueProperty = new ViewFloatProperty(this, "animatedValue");

    public OwnerView(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        addView(contentView);
        dotView = new ImageView(context);
        dotView.setImageDrawable(new DotDrawable(this));
        addView(dotView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setShown(boolean show) {
        // Cancelling the running fade first stops two animators from writing animatedValue at
        // once.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        if (show) {
            // The content is made visible before fading in, because a finished fade-out leaves it
            // hidden.
            contentView.setVisibility(View.VISIBLE);
        }
        currentAnimator = ObjectAnimator.ofFloat(this, valueProperty, show ? 1.0f : 0.0f);
        if (!show) {
            currentAnimator.addListener(new HideOnEndListener5(this));
        }
        currentAnimator.setDuration(180);
        currentAnimator.start();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // This check covers calls that run during super(context), before the constructor assigns
        // contentView.
        if (contentView != null) {
            contentView.setAlpha(animatedValue);
        }
    }

    public static Animator getCurrentAnimator(OwnerView view) {
        return view.currentAnimator;
    }

    public static void setCurrentAnimator(OwnerView view, Animator animator) {
        view.currentAnimator = animator;
    }

    public static View getContentView(OwnerView view) {
        return view.contentView;
    }

    public static void setAnimatedValue(OwnerView view, float value) {
        view.animatedValue = value;
    }

    public static float getAnimatedValue(OwnerView view) {
        return view.animatedValue;
    }
}
