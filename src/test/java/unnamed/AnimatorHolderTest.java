/*
 * Checks that AnimatorHolder keeps only the animator started last. Ending an animator it has
 * already replaced leaves the newer one in place, and ending the current one clears the holder.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorHolderTest {

    @Test
    public void anOlderAnimatorEndingKeepsTheNewerOne() {
        AnimatorHolder holder = new AnimatorHolder();
        ValueAnimator first = ValueAnimator.ofFloat(0f, 1f);
        ValueAnimator second = ValueAnimator.ofFloat(0f, 1f);
        holder.start(first);
        holder.start(second);
        // This ends the replaced animator while the second one is still held, so the holder must
        // not drop the second.
        first.end();
        assertSame(second, AnimatorHolder.getAnimator(holder));
        second.end();
        assertNull(AnimatorHolder.getAnimator(holder));
    }
}
