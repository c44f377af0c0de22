/*
 * Checks two helpers of DialogsActivity. VisibilityListener reacts only to the end of the
 * fragment's current animator: it hides primaryView, shows secondaryView and clears
 * currentAnimator, and ignores the end of any other animator. ActionBarTranslationYProperty moves
 * the action bar when animated and reads its translation back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsActivityAnimationTest {

    @Test
    public void onlyTheCurrentAnimationHidesAViewAtItsEnd() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0);
        home.primaryView = new View(activity);
        home.secondaryView = new View(activity);
        ValueAnimator replaced = ValueAnimator.ofFloat(0, 1);
        ValueAnimator current = ValueAnimator.ofFloat(0, 1);
        // Only the animator stored in currentAnimator counts; replaced plays the part of one that
        // a newer animation has superseded.
        home.currentAnimator = current;

        VisibilityListener listener = new VisibilityListener(home, true);
        listener.onAnimationStart(replaced);
        // Ending the superseded animator must leave both the view and the stored animator
        // untouched.
        listener.onAnimationEnd(replaced);
        assertEquals(View.VISIBLE, home.primaryView.getVisibility());
        assertSame(current, home.currentAnimator);

        listener.onAnimationEnd(current);
        assertEquals(View.GONE, home.primaryView.getVisibility());
        assertEquals(View.VISIBLE, home.secondaryView.getVisibility());
        assertNull(home.currentAnimator);
    }

    @Test
    public void anAnimatorMovesTheActionBarThroughItsProperty() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0);
        ActionBarTranslationYProperty property = new ActionBarTranslationYProperty(home, "actionBarTranslation");
        ObjectAnimator animator = ObjectAnimator.ofFloat(home, property, 0, -48f);
        animator.start();
        // end() jumps the animator straight to its final value, -48, without waiting for frames.
        animator.end();
        assertEquals(-48f, home.actionBar.getTranslationY(), 0f);
        assertEquals(-48f, (Float) property.get(home), 0f);
    }
}
