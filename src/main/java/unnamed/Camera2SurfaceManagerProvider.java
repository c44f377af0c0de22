/*
 * Gives CameraX a factory that builds the Camera2 surface manager and reports camera failures as
 * initialization errors.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    public static final Camera2SurfaceManagerProvider INSTANCE = new Camera2SurfaceManagerProvider();

    @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
    public final CameraDeviceSurfaceManager newInstance(Context context, Object obj, Set set) throws InitializationException {
        try {
            // The context, the opaque obj argument and the set are passed to the Camera2 manager
            // unchanged.
            return new Camera2DeviceSurfaceManager(context, obj, set);
        } catch (CameraUnavailableException e) {
            // CameraUnavailableException is wrapped so callers see the exception type that
            // newInstance declares.
            throw new InitializationException(e);
        }
    }
}
