package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The API 28 form of the characteristics holder; like the base form it holds the raw
 * characteristics in delegate.
 */
public class CharacteristicsImplApi28 extends DelegatingHolder {

    public CharacteristicsImplApi28(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
