/*
 * Checks how a Callback5 page reacts to the runnables it posts. A BundleRunnable asks the page's
 * owner to show another page, and the page number depends on the runnable's index. An
 * ActionRunnable4 changes the page's state according to its id: 1 activates it, 5 dismisses it
 * after a delay, and 3 shows it again. The page must be attached to a window so that its delayed
 * runnables run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class Callback5Test {

    @Test
    public void pageRunnablesSwitchPagesAndDismissLate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty anonymous subclass is enough to build the page.
        Callback5 page = new Callback5(activity) { };
        // Attached, as a page of the flow is, so its posted runnables run.
        activity.setContentView(page);
        ArrayList<Object[]> asked = new ArrayList<>();
        // The owner records the arguments of each request in order: page, animated flag, params
        // and back flag.
        page.owner = (p, animated, params, back) -> asked.add(new Object[] {p, animated, params, back});
        Bundle params = new Bundle();
        // Index 0 and index 1 each make one request to the owner.
        new BundleRunnable(page, params, 0).run();
        new BundleRunnable(page, params, 1).run();
        // Index 0 asks for page 5 and index 1 for page 6.
        assertEquals(5, asked.get(0)[0]);
        assertEquals(6, asked.get(1)[0]);
        assertSame(params, asked.get(1)[2]);
        // Page 6 is asked for as a forward step, with the back flag false, and gets the same
        // Bundle object.
        assertEquals(false, asked.get(1)[3]);
        // A page is editable only because it is a Callback5.
        assertTrue(page.isEditable());

        // Id 1 sets active at once, with nothing delayed.
        new ActionRunnable4(page, 1).run();
        assertTrue(page.active);
        // Id 5 dismisses only after 150 ms.
        new ActionRunnable4(page, 5).run();
        // After 100 ms the dismissal is not yet due, so the page is still active.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(page.active);
        // 60 ms more makes 160 ms, past the 150 ms delay, so the dismissal runs.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(page.active);
        // The dismissal also hides the page.
        assertEquals(View.GONE, page.getVisibility());
        new ActionRunnable4(page, 3).run();
        // Id 3 makes the hidden page visible again.
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
