/*
 * Drives the pattern lock screen by feeding touch strokes to its PatternLockView and clicking the
 * bottom bar's done text. The first stroke shows the bottom bar, and confirming it asks for a
 * second stroke. A second stroke that matches is stored. A mismatch marks the view wrong, returns
 * to the first prompt and stores nothing. The stored value is the same row-column digit string
 * that was passed to draw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.gartelix.patternlockview.PatternLockView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

/** The pattern lock: side menu > Settings > Pattern Lock, where a new pattern is drawn twice. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockFragmentTest {

    // One stroke through the given cells, each as row and column digits ("0011" for (0,0) then (1,1)).
    private static void draw(PatternLockView view, String cells) {
        // The width is split into three equal cells, and each point goes to a cell's center: with
        // a 300 px width, cell is 100 and "11" maps to (150, 150).
        float cell = view.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length(); i += 2) {
            float x = (cells.charAt(i + 1) - '0' + 0.5f) * cell;
            float y = (cells.charAt(i) - '0' + 0.5f) * cell;
            // All events share one timestamp, and the first is ACTION_DOWN while the rest are
            // ACTION_MOVE, so they form a single stroke.
            MotionEvent e = MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        // ACTION_UP ends the stroke, and each obtained event is returned to the pool with recycle.
        MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }

    private static void confirm(PatternLockFragment fragment) {
        fragment.bottomBar.doneButtonTextView.performClick();
    }

    @Test
    public void newPatternIsStoredOnlyWhenDrawnTheSameTwice() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PatternLockFragment set = (PatternLockFragment) SettingsScreensTest.openSettingsRow(activity, "Pattern Lock");
        assertEquals("Draw your unlock pattern.", set.titleView.getText().toString());
        assertTrue(set.patternView.getWidth() > 0);
        draw(set.patternView, "001122");
        assertTrue(set.bottomBarShown);
        confirm(set);
        assertEquals("Draw the pattern again to confirm it.", set.titleView.getText().toString());
        assertFalse(set.bottomBarShown);

        // A second drawing that differs starts over.
        draw(set.patternView, "0102");
        confirm(set);
        assertEquals(PatternLockView.MODE_WRONG, set.patternView.viewMode);
        assertEquals("Draw your unlock pattern.", set.titleView.getText().toString());
        assertNull(PatternButtonClickListener.getStoredPattern(set.currentAccount));

        draw(set.patternView, "001122");
        confirm(set);
        draw(set.patternView, "001122");
        confirm(set);
        assertEquals("001122", PatternButtonClickListener.getStoredPattern(set.currentAccount));
        assertFalse(activity.actionBarLayout.getLastFragment() instanceof PatternLockFragment);
    }
}
