package unnamed;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.Property;

import org.telegram.ui.Components.PollVotesAlert$UserCell;

/**
 * The sheet whose list shows placeholder rows while its voters load: while shimmering, its list
 * (ShimmerView) slides the gradient across the rows, a full sweep every 1.8 s; rows are touchable
 * only below listTopOffset.
 */
public class AnimatedToolbar {
    public int listTopOffset;
    public boolean shimmering;
    public float gradientOffset;
    public float gradientWidth;
    public final Matrix gradientMatrix = new Matrix();
    public Shader gradientShader;
    // The running show/hide animation; its listener clears it on cancel.
    public Animator animator;

    // Animates a voter row's placeholder alpha (the row redraws on each step).
    public static final Property<PollVotesAlert$UserCell, Float> USER_CELL_PROPERTY = new Property<PollVotesAlert$UserCell, Float>(Float.class, "placeholderAlpha") {
        @Override
        public Float get(PollVotesAlert$UserCell cell) {
            return cell.placeholderAlpha;
        }

        @Override
        public void set(PollVotesAlert$UserCell cell, Float value) {
            cell.placeholderAlpha = value;
            cell.invalidate();
        }
    };

    // The theme changed: the shimmer gradient, made from the old colours, is dropped.
    public void dispatchUpdate() {
        gradientShader = null;
    }

    public static int getListTopOffset(AnimatedToolbar toolbar) {
        return toolbar.listTopOffset;
    }

    public static boolean isShimmering(AnimatedToolbar toolbar) {
        return toolbar.shimmering;
    }

    public static float getGradientOffset(AnimatedToolbar toolbar) {
        return toolbar.gradientOffset;
    }

    public static void setGradientOffset(AnimatedToolbar toolbar, float offset) {
        toolbar.gradientOffset = offset;
    }

    public static float getGradientWidth(AnimatedToolbar toolbar) {
        return toolbar.gradientWidth;
    }

    public static Matrix getGradientMatrix(AnimatedToolbar toolbar) {
        return toolbar.gradientMatrix;
    }

    public static Shader getGradientShader(AnimatedToolbar toolbar) {
        return toolbar.gradientShader;
    }

    public static void setAnimator(AnimatedToolbar toolbar, Animator animator) {
        toolbar.animator = animator;
    }
}
