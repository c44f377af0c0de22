/*
 * Wraps a camera manager chosen by SDK level and caches camera characteristics per camera id.
 * create selects the implementation, getCameraCharacteristics reads through the cache under its
 * lock, and getCameraIdList2 asks the underlying platform CameraManager directly, turning its
 * CameraAccessException into CameraAccessError.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraManagerCompat {

    public final SessionHolder2 cameraManager;
    /**
     * Guarded by its own monitor; entries are never removed, so a successful lookup is reused for
     * the life of this object.
     */
    public final Map<String, CameraCharacteristicsWrapper> cache = new ArrayMap<>(4);

    public CameraManagerCompat(SessionHolder2 cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static CameraManagerCompat create(Context context, Handler compatCameraHandler) {
        SessionHolder2 cameraManager;
        int sdkInt = Build.VERSION.SDK_INT;
        // Only the branch below SDK 28 uses compatCameraHandler, through its CallbackRegistry.
        if (sdkInt >= 29) {
            cameraManager = new CameraManagerApi29(context);
        } else if (sdkInt >= 28) {
            cameraManager = new CameraManagerWrapper(context);
        } else {
            cameraManager = new SessionHolder2(context, new CallbackRegistry(compatCameraHandler));
        }
        return new CameraManagerCompat(cameraManager);
    }

    public CameraCharacteristicsWrapper getCameraCharacteristics(String cameraId) throws CameraAccessError {
        synchronized (cache) {
            CameraCharacteristicsWrapper data = cache.get(cameraId);
            // A miss queries the manager while still holding the lock, so concurrent first calls
            // for one id build a single wrapper; a thrown error leaves the cache unchanged and a
            // later call retries.
            if (data == null) {
                try {
                    CameraCharacteristics c = cameraManager.getCharacteristics(cameraId);
                    data = new CameraCharacteristicsWrapper(c);
                    cache.put(cameraId, data);
                } catch (AssertionError ae) {
                    // Reading the characteristics can fail with an AssertionError; report it as a camera error
                    throw new CameraAccessError(10002, ae.getMessage(), ae);
                }
            }
            return data;
        }
    }

    public String[] getCameraIdList2() throws CameraAccessError {
        SessionHolder2 cameraManager = this.cameraManager;
        Objects.requireNonNull(cameraManager);
        try {
            // The holder's primary object is cast to the platform CameraManager here.
            return ((CameraManager) cameraManager.primary).getCameraIdList();
        } catch (CameraAccessException e) {
            Set reasons = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
        }
    }
}
