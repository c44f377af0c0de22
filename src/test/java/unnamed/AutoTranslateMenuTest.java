package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AutoTranslateMenuTest {

    // The checked items as D(efault), E(nable), X (disable).
    private static String checks(AutoTranslateMenu menu) {
        return (menu.defaultItem.toggle.isChecked() ? "D" : "")
                + (menu.enableItem.toggle.isChecked() ? "E" : "")
                + (menu.disableItem.toggle.isChecked() ? "X" : "");
    }

    @Test
    public void choosingAnItemSetsTheChatsModeAndMovesTheCheck() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AutoTranslateMenu menu = new AutoTranslateMenu(activity, null, 42L, null);
        assertEquals("D", checks(menu));

        menu.enableItem.performClick();
        assertTrue(TranslateSettings.isEnabled(42L) && TranslateSettings.isAlwaysTranslate(42L));
        assertEquals("E", checks(menu));

        menu.disableItem.performClick();
        assertTrue(TranslateSettings.isEnabled(42L));
        assertFalse(TranslateSettings.isAlwaysTranslate(42L));
        assertEquals("X", checks(menu));
        // Another chat keeps the default, and a new menu for this one shows the stored mode.
        assertEquals("D", checks(new AutoTranslateMenu(activity, null, 7L, null)));
        assertEquals("X", checks(new AutoTranslateMenu(activity, null, 42L, null)));

        menu.defaultItem.performClick();
        assertFalse(TranslateSettings.isEnabled(42L));
        assertEquals("D", checks(menu));

        // Opened as a sub-menu, its Back row returns to the main page.
        GridOwner grid = new GridOwner(activity);
        grid.addView(new View(activity));
        AutoTranslateMenu subMenu = new AutoTranslateMenu(activity, grid, 42L, null);
        grid.addView(subMenu.popupLayout);
        subMenu.popupLayout.linearLayout.getChildAt(0).performClick();
        assertEquals(View.GONE, subMenu.popupLayout.getVisibility());
    }
}
