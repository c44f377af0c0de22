/*
 * Seeds a premium promo with two period options through SearchHelper, opens the Premium settings
 * row and drives the ActionBarSheet it shows. The test covers the tier list, the price shown from
 * store product data, and the buy button that sends the picked tier to StoreBilling. In these
 * checks the sheet closes only after a buy for the tier that has a store product and is marked
 * paid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_help_premiumPromo;
import org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption;
import org.telegram.ui.LaunchActivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class ActionBarSheetTest {

    @After
    public void reset() {
        // The test marks premium_year paid, and clearing that after each test keeps it from
        // reaching later tests.
        StoreBilling.setPaid("premium_year", false);
    }

    @Test
    public void theSheetListsItsTiersAndItsBuyButtonAsksBillingForThePickedOne() throws Exception {
        TLRPC$TL_premiumSubscriptionOption option = new TLRPC$TL_premiumSubscriptionOption();
        option.storeProduct = "premium_year";
        option.months = 12;
        // the server's premium promo offers two periods; side menu > Settings > Premium
        TLRPC$TL_help_premiumPromo promo = new TLRPC$TL_help_premiumPromo();
        // The first option has no storeProduct, which is the tier the store does not sell later in
        // the test.
        promo.period_options.add(new TLRPC$TL_premiumSubscriptionOption());
        promo.period_options.add(option);
        // Account 0's promo is processed before the activity is built, so the sheet sees both
        // options.
        SearchHelper.getInstance(0).processPremiumPromo(promo, 0, false);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarSheet sheet = (ActionBarSheet) SettingsScreensTest.openSettingsRow(activity, "Premium").visibleDialog;
        assertTrue(sheet.isShowing());
        // the store's product data prices the tier
        sheet.subscriptionTiers.get(1).setGooglePlayProductDetails(new PlayProductDetails("{\"productId\":\"premium_year\",\"subscriptionOfferDetails\":["
                + "{\"pricingPhases\":[{\"billingPeriod\":\"P1Y\",\"priceCurrencyCode\":\"USD\",\"priceAmountMicros\":36000000}]}]}"));

        ViewGroup content = (ViewGroup) sheet.getCustomView();
        TierGradientView tiers = (TierGradientView) content.getChildAt(0);
        // The adapter is told about the new product data, then the content is measured and laid
        // out by hand so the list creates its rows and gives them positions for tap.
        tiers.mAdapter.notifyDataSetChanged();
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        // There is one row per period option, with the year at index 1.
        assertEquals(2, tiers.getChildCount());
        TierCell year = (TierCell) tiers.getChildAt(1);
        assertEquals("12", year.monthsView.getText().toString());
        assertEquals(BroadcastListener.getInstance().formatPriceWithExponent(3000000, "USD", 6), year.priceView.getText().toString());
        // The buy button is the content's second child, after the tier list.
        TextView buy = (TextView) content.getChildAt(1);

        // The picked tier goes to billing, which answers unpaid: the sheet stays open.
        tap(tiers, year);
        // A tap on the year row selects index 1.
        assertEquals(1, sheet.selectedTierIndex);
        buy.performClick();
        // purchaseSource is "settings" because the sheet was opened from the Settings row.
        assertEquals("settings", sheet.purchaseSource);
        assertTrue(sheet.isShowing());

        // A tier the store does not sell never reaches billing, even when paid.
        StoreBilling.setPaid("premium_year", true);
        // Row 0's option has no storeProduct, so a buy on it leaves the sheet open even though the
        // year is marked paid.
        tap(tiers, tiers.getChildAt(0));
        buy.performClick();
        assertTrue(sheet.isShowing());
        tap(tiers, year);
        buy.performClick();
        // Only a buy on the sold, paid year closes the sheet.
        assertFalse(sheet.isShowing());
    }

    /**
     * Sends a down and an up at x 10, one pixel below the row's top, for the list to take as a tap
     * on that row.
     */
    private static void tap(View list, View row) {
        float y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
    }
}
