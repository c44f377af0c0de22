/*
 * Tests the launch path and gives helpers that other UI tests reuse. The start test builds
 * LaunchActivity through create, start and resume. It prints the visible view tree, then checks
 * the home screen and the side menu toggle. openFromSideMenu opens the side menu from the bottom
 * fragment's bar and clicks a row by its exact text. dump writes an indented outline of visible
 * views, with each TextView's text in quotes.
 */
package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

import unnamed.DialogsActivity;

/** The start: LaunchActivity, with the real application class, through create, start and resume. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void startShowsHomeScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        // The printed tree is there to help diagnose a failing run; the assertion at the end
        // relies on dump's quoting.
        dump(activity.getWindow().getDecorView(), "", screen);
        System.out.print(screen);

        assertTrue(ApplicationLoaderImpl.applicationContext != null);
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof DialogsActivity);
        // The home screen's title comes from the top fragment's action bar.
        assertEquals("Kame Messenger", activity.actionBarLayout.getLastFragment().actionBar.getTitleView().getText().toString());
        assertTrue(screen.toString().contains("\"Kame Messenger\""));

        // The bar's left button opens the side menu; back closes it and leaves the home screen.
        activity.actionBarLayout.getLastFragment().actionBar.getBackButton().performClick();
        assertEquals(View.VISIBLE, activity.sideMenu.getVisibility());
        // Back with the menu open only closes the menu; the home screen stays on top.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.sideMenu.getVisibility());
        assertTrue(activity.actionBarLayout.getLastFragment() instanceof DialogsActivity);
    }

    /** Opens the side menu from the home screen's bar and taps its row with this text. */
    public static void openFromSideMenu(LaunchActivity activity, String text) {
        // Index 0 is the bottom of the stack, so the home screen's bar is used even when other
        // screens are on top.
        activity.actionBarLayout.fragmentsStack.get(0).actionBar.getBackButton().performClick();
        // Idling lets the work posted by the click run before the menu rows are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < activity.sideMenu.getChildCount(); i++) {
            View row = activity.sideMenu.getChildAt(i);
            // Only direct TextView children match, and only on exact text.
            if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) {
                row.performClick();
                // Idling again lets the opened screen finish its posted setup before the caller
                // inspects it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing row fails the calling test with the text that was asked for.
        throw new AssertionError("no side menu row " + text);
    }

    /** Prints the view tree with the text that each view shows. */
    static void dump(View view, String indent, StringBuilder out) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
