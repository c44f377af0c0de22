/*
 * Calls AnimationEndListener4.onAnimationEnd directly with a real FullscreenContainer and
 * FullscreenView in two modes, then reads back the container's and the views' state. Mode 2 needs
 * the outgoing view registered in the container and the animator stored in its field. Mode 3 gets
 * a view that was never attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationEndListener4Test {

    // Mode 2 ends a replace: the outgoing full-screen view leaves the container, is released and
    // forgotten, and the incoming view stops animating.
    @Test
    public void replaceEndDropsTheOutgoingView() {
        Context context = RuntimeEnvironment.getApplication();
        FullscreenContainer container = new FullscreenContainer(context);
        FullscreenView outgoing = new FullscreenView(context);
        // A child is added so that releasing the view can be seen as its child count going to 0.
        outgoing.addView(new View(context));
        container.addView(outgoing);
        // This registers the outgoing view as the container's current view, which is what mode 2
        // clears.
        FullscreenContainer.setFullscreenView(container, outgoing);
        FullscreenView incoming = new FullscreenView(context);
        // Setting animating to true lets the check below see the listener clear it.
        incoming.animating = true;
        // The animator is stored in the container's field so that the check below can see the
        // listener null it.
        container.replaceFullscreenViewAnimator = ValueAnimator.ofFloat(0f, 1f);

        new AnimationEndListener4(container, incoming, 2).onAnimationEnd(container.replaceFullscreenViewAnimator);

        assertNull(container.replaceFullscreenViewAnimator);
        assertNull(FullscreenContainer.getFullscreenView(container));
        assertNull(outgoing.getParent());
        assertEquals(0, outgoing.getChildCount());
        assertFalse(incoming.animating);
    }

    // Mode 3 leaves a view that is already detached as it is.
    @Test
    public void detachedViewIsNotReleased() {
        Context context = RuntimeEnvironment.getApplication();
        FullscreenContainer container = new FullscreenContainer(context);
        FullscreenView view = new FullscreenView(context);
        // The view is never added to the container, so it has no parent, and its one child stays
        // as the sign it wasn't released.
        view.addView(new View(context));

        new AnimationEndListener4(container, view, 3).onAnimationEnd(ValueAnimator.ofFloat(0f, 1f));

        assertEquals(1, view.getChildCount());
    }
}
