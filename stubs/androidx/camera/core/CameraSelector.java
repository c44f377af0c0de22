// Stand-in for androidx.camera.core.CameraSelector (CameraX, an AAR on Google's repository): picks a camera by the way its lens faces.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;

public final class CameraSelector {
    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The first camera that fits; IllegalArgumentException when none does. */
    public CameraInternal select(LinkedHashSet<CameraInternal> cameras) {
        for (CameraInternal camera : cameras) {
            if (lensFacing == null || lensFacing.equals(camera.getCameraInfoInternal().getLensFacing())) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
