/*
 * Tests two behaviours of EditTextBoldCursor inside a Robolectric activity. The first is the
 * runnable that focuses the field and raises the soft keyboard. The second is the error text
 * layout, which exists only while an error text is set, and whose width comes from the argument
 * passed in.
 */
package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyboardShowRunnable;

@RunWith(RobolectricTestRunner.class)
public class EditTextBoldCursorTest {

    @Test
    public void showRunnableFocusesTheFieldAndShowsTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditTextBoldCursor field = new EditTextBoldCursor(activity);
        activity.setContentView(field);
        // Idling lets the field attach and lay out before the runnable tries to focus it.
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // The runnable is called directly rather than posted, so its effects can be checked at
        // once.
        new KeyboardShowRunnable(field, 0).run();
        assertTrue(field.isFocused());
        assertTrue(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void errorTextIsLaidOutUnderTheLineOnlyWhileSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditTextBoldCursor field = new EditTextBoldCursor(activity);
        field.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 300, 50);
        // With a 50 px tall layout, the underline sits at y 48.
        assertEquals(48f, field.getLineY(), 0f);
        assertNull(field.getErrorLayout(200));

        field.setErrorText("Invalid card number");
        // The layout width is the 200 passed in, not the field's 300 px width.
        StaticLayout error = field.getErrorLayout(200);
        assertEquals("Invalid card number", error.getText().toString());
        assertEquals(200, error.getWidth());
        // Setting null removes the error, so no layout is produced again.
        field.setErrorText(null);
        assertNull(field.getErrorLayout(200));
    }
}
