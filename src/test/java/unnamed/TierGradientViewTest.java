/*
 * Builds an ActionBarSheet with 1- and 12-month subscription tiers, shows it, then measures and
 * lays out its TierGradientView at 400 px wide. Layout stacks the tiers using the sheet's dummy
 * tier cell as the row. Each tier's yOffset is the height of the rows above it, and the total
 * gradient height covers both rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption;

@RunWith(RobolectricTestRunner.class)
public class TierGradientViewTest {

    @Test
    public void resizingLaysTheTiersOutOneBelowAnother() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarSheet sheet = new ActionBarSheet(activity);
        // Only months is set on each option; the order they are added is the order they are laid
        // out.
        for (int months : new int[] {1, 12}) {
            TLRPC$TL_premiumSubscriptionOption option = new TLRPC$TL_premiumSubscriptionOption();
            option.months = months;
            sheet.subscriptionTiers.add(new PremiumSubscriptionPrice(option));
        }
        // show builds the custom view, so the TierGradientView can be read only after it.
        sheet.show();
        TierGradientView view = (TierGradientView) ((ViewGroup) sheet.getCustomView()).getChildAt(0);

        // AT_MOST 2000 leaves the view free to pick its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 400, view.getMeasuredHeight());

        int rowHeight = sheet.dummyTierCell.getMeasuredHeight();
        assertTrue(rowHeight > 0);
        // The dummy cell ends up bound to the last tier laid out.
        assertEquals(sheet.subscriptionTiers.get(1), sheet.dummyTierCell.tier);
        assertEquals(0, sheet.subscriptionTiers.get(0).yOffset);
        // With each row h tall, the offsets are 0 and h, and the total is 2h.
        assertEquals(rowHeight, sheet.subscriptionTiers.get(1).yOffset);
        assertEquals(2 * rowHeight, sheet.totalTiersGradientHeight);
    }
}
