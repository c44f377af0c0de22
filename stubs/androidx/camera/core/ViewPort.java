// Stand-in for androidx.camera.core.ViewPort (CameraX, an AAR on Google's repository): the visible part of the camera frame, by aspect ratio, rotation and scale type.
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    public static final int FILL_START = 0;
    public static final int FILL_CENTER = 1;
    public static final int FILL_END = 2;
    public static final int FIT = 3;

    /**
     * These settings are public fields in this stub, unlike CameraX's ViewPort, which keeps them
     * private behind getters such as getAspectRatio.
     */
    public final Rational aspectRatio;
    public final int rotation;
    public final int scaleType;
    public final int layoutDirection;

    ViewPort(Rational aspectRatio, int rotation, int scaleType, int layoutDirection) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.scaleType = scaleType;
        this.layoutDirection = layoutDirection;
    }

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;
        private int scaleType = FILL_CENTER;
        private int layoutDirection;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder setLayoutDirection(int layoutDirection) {
            this.layoutDirection = layoutDirection;
            return this;
        }

        public ViewPort build() {
            return new ViewPort(aspectRatio, rotation, scaleType, layoutDirection);
        }
    }
}
