package unnamed;

import android.content.Context;

/**
 * The camera manager for SDK 29 and up. The API 28 shutter-sound workaround of
 * CameraManagerWrapper never matches on these levels, so its calls serve unchanged.
 */
public class CameraManagerApi29 extends CameraManagerWrapper {
    public CameraManagerApi29(Context context) {
        super(context);
    }
}
