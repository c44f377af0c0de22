package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A reward as the ad SDK passes it on: how much of what.
 */
public class RewardItemData implements RewardItem {
    public String type;
    public int amount;

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    public String getType() {
        return this.type;
    }
}
