package unnamed;

import android.os.IInterface;

/**
 * Asked before a banner is rendered whether its rendering should wait (the ad is given wrapped).
 */
public interface ShouldDelayBannerListener extends IInterface {
    boolean shouldDelay(ObjectWrapper2 ad);
}
