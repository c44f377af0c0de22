package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the listener told when a rewarded ad's reward is earned, as AdServiceInterface is given it.
 */
public interface RewardListener extends IInterface {
}
