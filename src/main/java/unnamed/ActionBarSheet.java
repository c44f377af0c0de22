package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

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
        // the tiers are the periods of the premium promo the server last gave
        org.telegram.tgnet.TLRPC$TL_help_premiumPromo promo = SearchHelper.getInstance(AccountSelector.selectedAccount).premiumPromo;
        if (promo != null) {
            for (Object option : promo.period_options) {
                subscriptionTiers.add(new PremiumSubscriptionPrice((org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption) option));
            }
        }
    }

    /** Its content is made when it is shown, so it lists the tiers put in before that. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TierGradientView tiersView = new TierGradientView(new TiersSection(this), getContext(), this);
        tiersView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        tiersView.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return subscriptionTiers.size();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(new TierCell(parent.getContext()));
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((TierCell) holder.itemView).bind(subscriptionTiers.get(position), false);
            }
        });
        tiersView.onItemClickListener = (view, position) -> selectedTierIndex = position;
        content.addView(tiersView);
        TextView buyButton = new TextView(getContext());
        buyButton.setText(LocaleController.getString("Subscribe", R.string.Subscribe));
        buyButton.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(12), AndroidUtilities.dp(16), AndroidUtilities.dp(12));
        // with no tier to buy, the button's mode passes none (SettingsClickListener mode 0)
        buyButton.setOnClickListener(new SettingsClickListener(this, subscriptionTiers.isEmpty() ? 0 : 1));
        content.addView(buyButton);
        setCustomView(content);
        super.onCreate(savedInstanceState);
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
