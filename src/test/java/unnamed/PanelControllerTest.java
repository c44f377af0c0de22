/*
 * Checks how a PanelController moves when it opens and closes. It is attached to a FrameLayout and
 * measured exactly 400 wide and 300 tall. Opening puts it at its full height below its place, and
 * main-looper frames then move it up until it rests at translation 0. Closing with both flags set
 * removes it from its parent and hides it within 500 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PanelControllerTest {

    @Test
    public void opensWithItsSpringIntoPlaceAndClosingTakesItOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        PanelController panel = new PanelController(parent.getContext(), null, null);
        parent.addView(panel);
        panel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));

        panel.open();
        // Right after open the translation equals the measured height of 300, before any frame has
        // run.
        assertEquals(300f, panel.getTranslationY(), 0f);
        // a few frames in it is on its way up
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(panel.getTranslationY() < 300f);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0f, panel.getTranslationY(), 0f);

        panel.close(true, true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(panel.getParent());
        assertEquals(View.GONE, panel.getVisibility());
    }
}
