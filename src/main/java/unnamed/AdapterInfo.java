package unnamed;

import android.os.IInterface;

/**
 * A reward as it crosses the binder (RewardItemImpl): its type and amount.
 */
public interface AdapterInfo extends IInterface {
    String getType();

    int getAmount();
}
