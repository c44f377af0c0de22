/*
 * Drives the theme editor through the real LaunchActivity. The editor's floating button opens an
 * EditorAlert sheet listing the colour keys of the screen on top. Tapping a row opens a picker
 * overlay whose bar can cancel or restore defaults, and the sheet's own bar can save. Colour
 * changes go through the static Theme, which the tests share. For that reason the second test
 * writes the shipped theme back at its end.
 */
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
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.telegram.ui.LaunchActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import unnamed.SettingsScreensTest;
import unnamed.Theme;

@RunWith(RobolectricTestRunner.class)
public class ThemeEditorViewTest {

    /** Side menu > Settings > Theme Editor, then > Reactions, a screen that paints colours; gives the editor's button. */
    private static View openEditor(LaunchActivity activity) {
        SettingsScreensTest.openSettingsRow(activity, "Theme Editor");
        // The button is the newest view in the window manager, so it is read before Reactions
        // opens and while it is still the last entry.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        View button = windows.get(windows.size() - 1);
        SettingsScreensTest.openSettingsRow(activity, "Reactions");
        return button;
    }

    @Test
    public void buttonOpensTheSheetListingTheTopScreensColours() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View button = openEditor(activity);
        assertTrue(button.isAttachedToWindow());

        button.performClick();
        // The click opens the sheet as a dialog, which Robolectric records as the latest one.
        ThemeEditorView.EditorAlert alert = (ThemeEditorView.EditorAlert) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(View.INVISIBLE, button.getVisibility());
        EditorAlertScrollView list = ThemeEditorView.EditorAlert.listViewOf(alert);
        View root = alert.getWindow().getDecorView();
        // A fixed 480 by 1000 size makes the paddings and offsets below deterministic.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1000);

        // The list starts low, and the sheet's top sits just above its first row.
        TextView first = (TextView) list.getChildAt(0);
        assertTrue(list.getPaddingTop() > 400);
        assertEquals(list.getPaddingTop(), first.getTop());
        assertEquals("windowBackgroundWhite", first.getText().toString());
        // The swatch is the right-hand compound drawable (index 2), coloured with the key's
        // current value.
        assertEquals(Theme.getColor("windowBackgroundWhite"), ((ColorDrawable) first.getCompoundDrawables()[2]).getColor());
        assertEquals("windowBackgroundWhiteBlackText", ((TextView) list.getChildAt(1)).getText().toString());
        // The sheet's scroll offset sits 8 px above the first row.
        assertEquals(first.getTop() - 8, ThemeEditorView.EditorAlert.scrollOffsetOf(alert));

        // A touch above the sheet closes it and brings the button back.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0);
        // y 5 lies well above the list's top padding of more than 400 px, so the touch lands
        // outside the sheet.
        alert.getContainerView().dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertEquals(View.VISIBLE, button.getVisibility());

        // Destroying the editor, then giving it a second of looper time, removes the button from
        // its window and clears its background.
        alert.owner.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isAttachedToWindow());
        assertNull(button.getBackground());
    }

    @Test
    public void pickerButtonsPutColoursBackAndSaveWritesTheTheme() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        openEditor(activity).performClick();
        ThemeEditorView.EditorAlert alert = (ThemeEditorView.EditorAlert) ShadowDialog.getLatestDialog();
        ThemeEditorView editor = alert.owner;
        File file = new File(activity.getFilesDir(), "custom.attheme");
        View root = alert.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1000);
        View overlay = ThemeEditorView.EditorAlert.overlayViewOf(alert);
        ViewGroup pickerBar = (ViewGroup) ((ViewGroup) overlay).getChildAt(0);
        ViewGroup sheetBar = (ViewGroup) alert.getContainerView().getChildAt(1);

        // Cancel: every colour goes back to the theme as last saved (its default, never saved yet).
        Theme.setColor("windowBackgroundWhite", 0xff112233);
        // Tapping a colour row opens the picker overlay over the sheet.
        ThemeEditorView.EditorAlert.listViewOf(alert).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        pickerBar.getChildAt(1).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // Cancel restores the shipped value, white, because nothing has been saved yet.
        assertEquals(0xffffffff, Theme.getColor("windowBackgroundWhite"));

        // Save keeps the edit as the theme's, writes it to the theme's file and ends the editor.
        Theme.setColor("windowBackgroundGray", 0xff445566);
        // Child 1 of the sheet's bar is the save button.
        sheetBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(alert.isShowing());
        assertEquals(0xff445566, Theme.chat("windowBackgroundGray"));
        // The value is written as a signed decimal int, so 0xff445566 appears as
        // windowBackgroundGray=-12298906.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("windowBackgroundGray=" + 0xff445566));

        // Default puts the shipped colour back over the saved one.
        ThemeEditorView.EditorAlert again = new ThemeEditorView.EditorAlert(activity, editor, ThemeEditorView.getThemeDescriptions(editor));
        ((ViewGroup) ((ViewGroup) ThemeEditorView.EditorAlert.overlayViewOf(again)).getChildAt(0)).getChildAt(0).performClick();
        // The picker bar's first button restores the shipped grey, even though a different value
        // was saved.
        assertEquals(0xfff0f0f0, Theme.getColor("windowBackgroundGray"));
        // Other tests read the saved theme as shipped.
        Theme.saveCurrentTheme(null, false, false, false);
    }
}
