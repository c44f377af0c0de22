/*
 * Calls both animation end listeners of SecretMediaViewer by hand, without running the animator.
 * The first must clear viewer.currentAnimator. The second must run viewer.endAction once and clear
 * it, so a repeated end runs nothing.
 */
package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SecretMediaAnimListener;
import unnamed.SecretMediaAnimationListener;

@RunWith(RobolectricTestRunner.class)
public class SecretMediaViewerTest {

    @Test
    public void animationEndsClearTheAnimatorAndRunTheEndActionOnce() {
        SecretMediaViewer viewer = new SecretMediaViewer(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // The animator is never started; onAnimationEnd receives it directly, so only the
        // listeners' bookkeeping is checked.
        viewer.currentAnimator = animator;
        new SecretMediaAnimListener(viewer).onAnimationEnd(animator);
        assertNull(viewer.currentAnimator);

        // A one-element array counts runs because a lambda can only capture effectively final
        // locals.
        int[] runs = new int[1];
        viewer.endAction = () -> runs[0]++;
        SecretMediaAnimationListener listener = new SecretMediaAnimationListener(viewer);
        listener.onAnimationEnd(animator);
        // A second end (e.g. after a cancel) finds no action left to run.
        listener.onAnimationEnd(animator);
        // Two ends give one run, because the listener cleared endAction after the first.
        assertEquals(1, runs[0]);
        assertNull(viewer.endAction);
    }
}
