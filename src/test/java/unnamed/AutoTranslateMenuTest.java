/*
 * Opens chat 42 from the home list, then picks the auto-translate item from the chat's menu, which
 * opens a scrim popup with three options. Clicking each option in turn changes TranslateSettings
 * for dialog 42 and leaves only that option checked. The last click returns to Default, which
 * leaves the setting off again after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

@RunWith(RobolectricTestRunner.class)
public class AutoTranslateMenuTest {

    // The checked items (Default, Enable, Disable) as D, E, X.
    private static String checks(LinearLayout items) {
        // Adds one letter for each of the first three options whose toggle is checked, so two
        // checked options would give a string such as "DE" and fail the single-letter checks.
        String checks = "";
        for (int i = 0; i < 3; i++) {
            checks += ((OptionItemView) items.getChildAt(i)).toggle.isChecked() ? "DEX".charAt(i) : "";
        }
        return checks;
    }

    @Test
    public void theChatMenusAutoTranslateItemSetsTheChatsModeAndMovesTheCheck() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ((DialogsActivity) activity.actionBarLayout.getLastFragment()).openDialog(42L);
        ChatActivity chat = (ChatActivity) activity.actionBarLayout.getLastFragment();
        // The chat menu's first child is the ActionHandler whose popup holds the auto-translate
        // item.
        ActionHandler menu = (ActionHandler) chat.actionBar.createMenu().getChildAt(0);
        menu.performClick();
        menu.popupLayout.findViewWithTag(R.id.menu_auto_translate).performClick();
        // The options are the children of the popup layout's linearLayout, in the order Default,
        // Enable, Disable.
        LinearLayout items = ((ActionBarPopupWindow$ActionBarPopupWindowLayout) chat.scrimPopupWindow.getContentView()).linearLayout;
        assertTrue(chat.scrimPopupWindow.isShowing());
        assertEquals("D", checks(items));

        items.getChildAt(1).performClick();
        // Enable turns on both enabled and always-translate. Disable below keeps enabled but
        // clears always-translate, and Default clears enabled.
        assertTrue(TranslateSettings.isEnabled(42L) && TranslateSettings.isAlwaysTranslate(42L));
        assertEquals("E", checks(items));
        items.getChildAt(2).performClick();
        assertTrue(TranslateSettings.isEnabled(42L) && !TranslateSettings.isAlwaysTranslate(42L));
        assertEquals("X", checks(items));
        items.getChildAt(0).performClick();
        assertFalse(TranslateSettings.isEnabled(42L));
        assertEquals("D", checks(items));
    }
}
