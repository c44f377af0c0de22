/*
 * Checks that a ValueChangeListener, registered as an end listener of a spring, moves a window to
 * where the spring settles. The listener is built with second argument 1, and the assertions show
 * that this one writes only the y coordinate of the window's layout params.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ValueChangeListenerTest {

    @Test
    public void windowSettlesWhereItsSpringEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoViewerUtils pip = new PhotoViewerUtils();
        pip.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        pip.windowView = new FrameLayout(activity);
        pip.layoutParams = new WindowManager.LayoutParams(100, 100);
        // The view is added to the window manager, so the listener's layout update has an attached
        // window to act on.
        pip.windowManager.addView(pip.windowView, pip.layoutParams);

        SpringAnimation springY = new SpringAnimation();
        springY.spring = new SpringForce();
        springY.spring.equilibrium = 300;
        springY.setStartValue(20);
        springY.endListeners.add(new ValueChangeListener(pip, 1));
        springY.start();
        // Frames are stepped 16 ms at a time, for at most 300 frames, and the loop stops as soon
        // as the spring stops running.
        for (int frame = 0; frame < 300 && springY.running; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        assertFalse(springY.running);
        // The final y is the spring's equilibrium of 300, not its start value of 20, and x keeps
        // its default of 0.
        assertEquals(300, pip.layoutParams.y);
        assertEquals(0, pip.layoutParams.x);
    }
}
