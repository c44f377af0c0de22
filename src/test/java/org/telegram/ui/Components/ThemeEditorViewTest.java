package org.telegram.ui.Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.LaunchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BaseFragment;
import unnamed.Theme;
import unnamed.ThemeDescription;

@RunWith(RobolectricTestRunner.class)
public class ThemeEditorViewTest {

    static class ColoredFragment extends BaseFragment {
        @Override
        public ArrayList getThemeDescriptions() {
            return new ArrayList<>(Arrays.asList(new ThemeDescription(null, "windowBackgroundWhite"), new ThemeDescription(null, "windowBackgroundGray")));
        }
    }

    @Test
    public void buttonOpensTheSheetListingTheTopScreensColours() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.actionBarLayout.presentFragment(new ColoredFragment());
        ThemeEditorView editor = new ThemeEditorView();
        editor.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        View button = ThemeEditorView.getWindowView(editor);
        assertTrue(button.isAttachedToWindow());

        button.performClick();
        ThemeEditorView.EditorAlert alert = (ThemeEditorView.EditorAlert) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(View.INVISIBLE, button.getVisibility());
        EditorAlertScrollView list = ThemeEditorView.EditorAlert.listViewOf(alert);
        View root = alert.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1000);

        // The list starts low, and the sheet's top sits just above its first row.
        assertEquals(2, list.getChildCount());
        TextView first = (TextView) list.getChildAt(0);
        assertTrue(list.getPaddingTop() > 400);
        assertEquals(list.getPaddingTop(), first.getTop());
        assertEquals("windowBackgroundWhite", first.getText().toString());
        assertEquals(Theme.getColor("windowBackgroundWhite"), ((ColorDrawable) first.getCompoundDrawables()[2]).getColor());
        assertEquals("windowBackgroundGray", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(first.getTop() - 8, ThemeEditorView.EditorAlert.scrollOffsetOf(alert));

        // A touch above the sheet closes it and brings the button back.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0);
        alert.getContainerView().dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(View.VISIBLE, button.getVisibility());

        editor.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isAttachedToWindow());
        assertNull(button.getBackground());
    }
}
