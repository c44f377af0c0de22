package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The premium sheet: lists the subscription tiers the store sells and buys the one picked.
 * It stretches to full screen as it is dragged up (progressToFull from 0 to 1).
 */
public class ActionBarSheet extends BottomSheet {
    public final ArrayList<PremiumSubscriptionPrice> subscriptionTiers = new ArrayList<>();
    public int selectedTierIndex;
    public float progressToFull;
    public int totalTiersGradientHeight;
    // y of the sheet's top edge in its container, where its shadow starts
    private int topOffset;
    // where the last purchase was started from ("settings", ...)
    public String purchaseSource;
    // never shown: measures each tier's row to lay out the tiers' gradient card
    public final TierCell dummyTierCell;

    public ActionBarSheet(Context context) {
        super(context, false, null);
        dummyTierCell = new TierCell(context);
    }

    public static int getTopOffset(ActionBarSheet sheet) {
        return sheet.topOffset;
    }

    /**
     * Buys the tier through the store: billing is asked whether its product is paid; once it is,
     * the sheet has done its work and closes. A tier without a store product (or none) is sold
     * only through the server's own invoice, which this sheet does not show.
     */
    public static void selectTier(ActionBarSheet sheet, PremiumSubscriptionPrice tier, String source) {
        sheet.purchaseSource = source;
        if (tier == null || tier.subscriptionOption.storeProduct == null) {
            return;
        }
        if (StoreBilling.isPaid(tier.subscriptionOption.storeProduct)) {
            sheet.dismiss();
        }
    }
}
