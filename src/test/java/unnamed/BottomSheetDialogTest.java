/*
 * Shows a BottomSheetDialog with a 200-high content view in its sheet, lets layout run, and sends
 * ACTION_DOWN events to the dialog's container. A press 5 px below the sheet top must leave the
 * dialog open, and a press 5 px above it must dismiss it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetDialogTest {

    /**
     * The event has x 10, the given y and no meta state. Only y matters for which side of the
     * sheet top it falls.
     */
    private static MotionEvent down(float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0);
    }

    @Test
    public void pressAboveTheSheetDismissesItAndAPressOnItDoesNot() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BottomSheetDialog dialog = new BottomSheetDialog(null, activity, null, new ArrayList());
        View content = new View(activity);
        dialog.sheetView.addView(content, LayoutHelper.createFrame(-1, 200));
        dialog.show();
        // Idling the looper runs the layout pass, so the container and the sheet have real heights
        // before the top is read.
        shadowOf(Looper.getMainLooper()).idle();

        View background = dialog.getContainerView();
        int top = BottomSheetDialog.getSheetTop(dialog);
        assertTrue(top > 0);
        // The sheet sits at the bottom of the container, so its top is the container height minus
        // the sheet height.
        assertEquals(background.getHeight() - dialog.sheetView.getHeight(), top);

        background.dispatchTouchEvent(down(top + 5));
        assertFalse(dialog.isDismissed());
        background.dispatchTouchEvent(down(top - 5));
        assertTrue(dialog.isDismissed());
    }
}
