/*
 * Wraps CameraCharacteristics and caches looked-up values per key in a HashMap guarded by the
 * wrapper's own monitor. The constructor picks the holder type by SDK level, and every read goes
 * through the holder's delegate field, cast back to CameraCharacteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsWrapper
{
    public final DelegatingHolder delegate;
    public final Map valueCache = new HashMap<>();

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics)
    {
        // API 28 and up get CharacteristicsImplApi28, and older levels use a plain
        // DelegatingHolder.
        if (Build.VERSION.SDK_INT >= 28) {
            delegate = new CharacteristicsImplApi28(characteristics);
        } else {
            delegate = new DelegatingHolder(characteristics);
        }
    }

    public Object getCharacteristic(CameraCharacteristics.Key key)
    {
        // sensor orientation is always read directly and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) delegate.delegate).get(key);
        }
        synchronized (CameraCharacteristicsWrapper.this) {
            Object cached = valueCache.get(key);
            if (cached != null) {
                return cached;
            }
            Object rv = ((CameraCharacteristics) delegate.delegate).get(key);
            // Null results are not stored, so a key with no value is queried again on every call.
            if (rv != null) {
                valueCache.put(key, rv);
            }
            return rv;
        }
    }

    public CameraCharacteristics getCameraCharacteristics()
    {
        return ((CameraCharacteristics) delegate.delegate);
    }
}
