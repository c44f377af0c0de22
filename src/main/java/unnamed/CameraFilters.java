package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

import java.util.ArrayList;
import java.util.List;

public final class CameraFilters {
    /** The cameras of the list that are the given one (same camera id), in the list's order. */
    public static List filterByInfo(CameraInfoInternal info, List cameraInfos) {
        ArrayList result = new ArrayList();
        for (Object cameraInfo : cameraInfos) {
            if (((CameraInfoInternal) cameraInfo).getCameraId().equals(info.getCameraId())) {
                result.add(cameraInfo);
            }
        }
        return result;
    }
}
