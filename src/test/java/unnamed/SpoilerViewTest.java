/*
 * Drives a SpoilerView attached to an activity. Setting text with spoiler ranges covers each range
 * with a BackgroundColorSpan. A click reveals them only once the main looper runs the work the
 * view posted. Setting new text hides them again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpoilerViewTest {

    /**
     * Counts covering spans over the whole text; with the single range used here, 1 means covered
     * and 0 revealed.
     */
    private static int covers(SpoilerView view) {
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), BackgroundColorSpan.class).length;
    }

    @Test
    public void aTapRevealsTheSpoilersOnALaterPassAndANewTextCoversThemAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpoilerView view = new SpoilerView(activity);
        // Attached, so what it posts runs on the main looper.
        activity.setContentView(view);
        ArrayList<int[]> ranges = new ArrayList<>();
        // Read as start 4 and end 10; in the first text that spans the word secret.
        ranges.add(new int[]{4, 10});
        view.setSpoilerText("the secret ends", ranges);
        assertEquals("the secret ends", view.getText().toString());
        assertEquals(1, covers(view));

        view.performClick();
        // Posted, not run inside the tap.
        assertFalse(view.isSpoilersRevealed);
        ShadowLooper.idleMainLooper();
        assertTrue(view.isSpoilersRevealed);
        assertEquals(0, covers(view));

        // New text resets the revealed state even with the same range list, so a reveal never
        // carries over to the next text.
        view.setSpoilerText("another secret", ranges);
        assertFalse(view.isSpoilersRevealed);
        assertEquals(1, covers(view));
    }
}
