/*
 * Drives the settings screens of a LaunchActivity: opening Settings from the side menu, finding a
 * row by its title, tapping rows with touch events and picking action-bar menu entries. The
 * helpers idle the main looper after each step, so fragments, dialogs and list layouts settle
 * before the next lookup. The tests check the export and reset of OwlConfig, the General screen's
 * value rows and toggles, and the Experimental screen growing its rows when its switch is turned
 * on. Config changes are checked both in the static fields and in the shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import it.owlgram.android.OwlConfig;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;

/** The settings list and the screens its rows open, on LaunchActivity's stack. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Set by open and by the first test; later assertions read files and shared preferences
     * through it.
     */
    private static LaunchActivity activity;

    /** Side menu > Settings > the row showing title; gives the screen then on top. */
    public static BaseFragment openSettingsRow(LaunchActivity launch, String title) {
        LaunchActivityTest.openFromSideMenu(launch, "Settings");
        BaseLayout list = list(launch.actionBarLayout.getLastFragment());
        // Starts at position 1, scrolling each row into view and idling so it is laid out before
        // rowAt looks for it; the first row whose title matches is tapped.
        for (int position = 1; position < list.mAdapter.getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            if (title.equals(((SettingsValueCell) rowAt(list, position)).textView.getText().toString())) {
                tap(list, position);
                return launch.actionBarLayout.getLastFragment();
            }
        }
        // Reaching the end of the list without a match fails the calling test.
        throw new AssertionError("no settings row " + title);
    }

    private static BaseFragment open(String title) {
        // Each call builds a new LaunchActivity and replaces the static one.
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        return openSettingsRow(activity, title);
    }

    private static BaseLayout list(BaseFragment fragment) {
        // Idles first so the fragment's view is built; the list is taken to be that view's first
        // child.
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseLayout) ((ViewGroup) fragment.getFragmentView()).getChildAt(0);
    }

    private static View rowAt(BaseLayout list, int position) {
        // Only attached children are searched, so a row that is scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("no row " + position);
    }

    private static void tap(BaseLayout list, int position) {
        View row = rowAt(list, position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Down and up share one down time, are 50 ms apart and land on the row's centre, so
        // together they form one gesture.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(up);
        // Events from obtain are recycled once they are dispatched.
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFromMenu(SettingsFragment fragment, int index) {
        // The first child of the action-bar menu is the item that opens the popup; index picks an
        // entry in it, 0 for export and 1 for reset in these tests.
        ActionHandler item = (ActionHandler) fragment.actionBar.createMenu().getChildAt(0);
        item.performClick();
        item.popupLayout.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsListOpensItsScreensExportsAndResets() throws Exception {
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "Settings");
        SettingsFragment fragment = (SettingsFragment) activity.actionBarLayout.getLastFragment();
        BaseLayout list = list(fragment);
        // Settings has nine rows, and position 1 is General.
        assertEquals(9, list.mAdapter.getItemCount());
        assertEquals("General", ((SettingsValueCell) rowAt(list, 1)).textView.getText().toString());

        // export: asked first, then written as JSON into the app's files folder
        OwlConfig.translatorStyle = 1;
        OwlConfig.saveConfig();
        pickFromMenu(fragment, 0);
        // Confirming writes owlconfig.json, and reading the file back shows the saved
        // translatorStyle of 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File exported = new File(activity.getExternalFilesDir(null), "owlconfig.json");
        assertEquals(1, new JSONObject(new String(java.nio.file.Files.readAllBytes(exported.toPath()))).getInt("translatorStyle"));

        // reset: the red button of the confirmation puts every setting back to its default
        pickFromMenu(fragment, 1);
        Dialog3 confirm = (Dialog3) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, OwlConfig.translatorStyle);
        // Reset removes the key from the owlconfig preferences as well as restoring the field.
        assertFalse(activity.getSharedPreferences("owlconfig", 0).contains("translatorStyle"));

        tap(list, 1);
        // The list still works after both dialogs: tapping General pushes a SettingsListFragment.
        assertTrue(activity.actionBarLayout.fragmentsStack.get(activity.actionBarLayout.fragmentsStack.size() - 1) instanceof SettingsListFragment);
    }

    @Test
    public void generalRowsShowTheSettingsAndTapsChangeThem() {
        // The static config is set first so the rows start from known values.
        OwlConfig.translatorStyle = 0;
        OwlConfig.translationProvider = 0;
        OwlConfig.hidePhoneNumber = false;
        SettingsListFragment fragment = (SettingsListFragment) open("General");
        BaseLayout list = list(fragment);
        int rows = list.mAdapter.getItemCount();
        SettingsValueCell style = (SettingsValueCell) rowAt(list, fragment.eighthRow);
        assertEquals("On message", style.valueView.getText().toString());

        tap(list, fragment.eighthRow);
        ((Dialog3) ShadowDialog.getLatestDialog()).itemViews.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing item 1 sets the style, saves it and refreshes the row's value to Popup.
        assertEquals(1, OwlConfig.translatorStyle);
        assertEquals(1, activity.getSharedPreferences("owlconfig", 0).getInt("translatorStyle", 0));
        assertEquals("Popup", ((SettingsValueCell) rowAt(list, fragment.eighthRow)).valueView.getText().toString());

        tap(list, fragment.firstRow);
        // Tapping the first row flips both the phone-number setting and its cell's check.
        assertTrue(OwlConfig.hidePhoneNumber);
        assertTrue(((ThemeDialogBase) rowAt(list, fragment.firstRow)).isChecked());

        // provider 5, the one with formality options, brings in its row
        assertEquals(-1, fragment.deepLFormalityRow);
        // Reopening builds a fresh fragment, so it reads the new provider and the list has exactly
        // one more row.
        OwlConfig.translationProvider = 5;
        SettingsListFragment withFormality = (SettingsListFragment) open("General");
        list = list(withFormality);
        assertEquals(rows + 1, list.mAdapter.getItemCount());
        assertEquals("Default", ((SettingsValueCell) rowAt(list, withFormality.deepLFormalityRow)).valueView.getText().toString());
        assertEquals("5", ((SettingsValueCell) rowAt(list, withFormality.fifthRow)).valueView.getText().toString());
    }

    @Test
    public void experimentalSwitchShowsTheTogglesWhichSwitchTheirSettings() {
        // Developer options start off and saved, so the screen opens with two rows.
        OwlConfig.devOptEnabled = false;
        OwlConfig.saveConfig();
        SharedConfig.webViewDebugEnabled = false;
        ExperimentalSettingsFragment fragment = (ExperimentalSettingsFragment) open("Experimental");
        BaseLayout list = list(fragment);
        assertEquals(2, list.mAdapter.getItemCount());

        tap(list, 0);
        assertTrue(OwlConfig.devOptEnabled);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch on grows the list to the fragment's rowCounter once the looper runs.
        assertEquals(fragment.rowCounter, list.mAdapter.getItemCount());
        assertTrue(list.mAdapter.getItemCount() > 2);

        tap(list, fragment.rowFour);
        assertTrue(SharedConfig.webViewDebugEnabled);
        // The toggle is saved to the mainconfig preferences as well as the static field, and a
        // second tap turns it off.
        assertTrue(activity.getSharedPreferences("mainconfig", 0).getBoolean("webViewDebugEnabled", false));
        tap(list, fragment.rowFour);
        assertFalse(SharedConfig.webViewDebugEnabled);
    }
}
