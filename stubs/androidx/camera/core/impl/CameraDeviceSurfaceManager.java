// Stand-in for androidx.camera.core.impl.CameraDeviceSurfaceManager (CameraX, an AAR on Google's repository): what decides the surfaces each camera can stream to; callers name the type and its Provider.
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraDeviceSurfaceManager {

    /** Makes the manager for the given cameras. */
    interface Provider {
        CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) throws InitializationException;
    }
}
