/*
 * Creates capture sessions on a CameraDevice held as the primary object, turning the platform's
 * CameraAccessException into CameraAccessError.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.Objects;
import java.util.Set;

public class CameraSessionCreator extends SessionHolder2 {

    public CameraSessionCreator(CameraDevice device) {
        super(Objects.requireNonNull(device), null);
    }

    @Override
    public void createSession(SessionConfig2 sessionConfig2) throws CameraAccessError {
        SessionConfiguration nativeConfig = (SessionConfiguration) sessionConfig2.getNativeConfiguration();
        // A config whose native SessionConfiguration is null fails here with a
        // NullPointerException before the device is used.
        Objects.requireNonNull(nativeConfig);
        try {
            ((CameraDevice) this.primary).createCaptureSession(nativeConfig);
        } catch (CameraAccessException e) {
            Set errorCodes = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
        }
    }

}
