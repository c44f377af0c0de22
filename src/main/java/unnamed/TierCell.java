package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One subscription tier row of the premium sheet: the tier's length in months and its monthly
 * price.
 */
public class TierCell extends LinearLayout {

    public PremiumSubscriptionPrice tier;
    public final TextView monthsView;
    public final TextView priceView;

    public TierCell(Context context) {
        super(context);
        setOrientation(VERTICAL);
        monthsView = new TextView(context);
        priceView = new TextView(context);
        addView(monthsView);
        addView(priceView);
    }

    /** Shows the tier; animated is taken for the callers' form, the row has no animation. */
    public void bind(PremiumSubscriptionPrice tier, boolean animated) {
        this.tier = tier;
        monthsView.setText(String.valueOf(tier.subscriptionOption.months));
        priceView.setText(tier.getMonthlyPriceText());
    }
}
