package unnamed;

import android.content.pm.PackageManager;

import org.telegram.messenger.ApplicationLoaderImpl;

/** Whether the device has what an optional settings row needs: the camera row needs a camera. */
public class FeatureCheck {

    public static boolean isAvailable() {
        return ApplicationLoaderImpl.applicationContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
