// Stand-in for androidx.camera.core.CameraInfo (CameraX, an AAR on Google's repository): what can be read of a camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** The camera's zoom, updated as it changes; its value is null until the camera knows it. */
    LiveData<ZoomState> getZoomState();
}
