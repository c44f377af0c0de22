// Stand-in for androidx.camera.core.FocusMeteringAction (CameraX, an AAR on Google's repository): focus and metering at a point; the mode bits 1 AF, 2 AE, 4 AWB.
package androidx.camera.core;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    public final MeteringPoint point;
    public final int meteringMode;

    private FocusMeteringAction(MeteringPoint point, int meteringMode) {
        this.point = point;
        this.meteringMode = meteringMode;
    }

    public static final class Builder {
        private final MeteringPoint point;
        private final int meteringMode;

        public Builder(MeteringPoint point, int meteringMode) {
            this.point = point;
            this.meteringMode = meteringMode;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, meteringMode);
        }
    }
}
