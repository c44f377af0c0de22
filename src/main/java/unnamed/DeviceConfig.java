package unnamed;

import android.os.Handler;

/**
 * The handler a camera device or capture session gets its platform callbacks on.
 */
public final class DeviceConfig {
    public final Handler handler;

    public DeviceConfig(Handler handler) {
        this.handler = handler;
    }
}
