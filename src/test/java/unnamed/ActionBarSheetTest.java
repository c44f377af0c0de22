package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionBarSheetTest {

    @After
    public void reset() {
        StoreBilling.setPaid("premium_year", false);
    }

    @Test
    public void buyButtonAsksBillingAndTheSheetStaysOpenWhileUnpaid() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // side menu > Settings > Premium
        ActionBarSheet sheet = (ActionBarSheet) SettingsScreensTest.openSettingsRow(activity, "Premium").visibleDialog;
        assertTrue(sheet.isShowing());
        TLRPC$TL_premiumSubscriptionOption option = new TLRPC$TL_premiumSubscriptionOption();
        option.storeProduct = "premium_year";
        sheet.subscriptionTiers.add(new PremiumSubscriptionPrice(new TLRPC$TL_premiumSubscriptionOption()));
        sheet.subscriptionTiers.add(new PremiumSubscriptionPrice(option));
        sheet.selectedTierIndex = 1;

        new SettingsClickListener(sheet, 1).onClick(null);
        assertEquals("settings", sheet.purchaseSource);
        assertTrue(sheet.isShowing());

        // A tier the store does not sell never reaches billing, even when paid.
        StoreBilling.setPaid("premium_year", true);
        new SettingsClickListener(sheet, 0).onClick(null);
        sheet.selectedTierIndex = 0;
        new SettingsClickListener(sheet, 1).onClick(null);
        assertTrue(sheet.isShowing());

        sheet.selectedTierIndex = 1;
        new SettingsClickListener(sheet, 1).onClick(null);
        assertFalse(sheet.isShowing());
    }
}
