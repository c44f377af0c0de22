/*
 * Narrows a list of cameras in one of two ways chosen by type. Type 0 delegates to
 * CameraFilters.filterByInfo with a stored CameraInfoInternal. Any other type keeps, in input
 * order, only cameras whose Camera2 id equals a stored string. Both types report the default
 * identifier.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.ArrayList;
import java.util.List;

public final class CameraFilterWrapper implements CameraFilter {
    public final int type;
    public final Object value;

    /**
     * The value must suit the type, a CameraInfoInternal for 0 and a String otherwise, or filter
     * throws ClassCastException.
     */
    public CameraFilterWrapper(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final List filter(List list) {
        switch (this.type) {
            case 0:
                return CameraFilters.filterByInfo((CameraInfoInternal) this.value, list);
            default:
                // Keep only cameras whose Camera2 id matches the stored id
                String str = (String) this.value;
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    CameraInfo cameraInfo = (CameraInfo) list.get(i);
                    // equals is called on the camera's id, so a null stored id matches nothing
                    // instead of throwing.
                    if (Camera2CameraInfo.from(cameraInfo).getCameraId().equals(str)) {
                        arrayList.add(cameraInfo);
                    }
                }
                return arrayList;
        }
    }

    @Override
    public Identifier getIdentifier() {
        switch (this.type) {
            case 0:
                return CameraFilterHelper.getDefaultIdentifier(this);
            default:
                return CameraFilterHelper.getDefaultIdentifier(this);
        }
    }
}
