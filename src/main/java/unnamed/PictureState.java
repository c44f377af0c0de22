package unnamed;

import android.util.SparseArray;

/**
 * What H264Reader knows of the H.264 stream it splits into samples: the parameter sets seen (by
 * id), the NAL unit now being read (type, time, stream offset) and the sample still open (where
 * it starts, its time, whether it is a keyframe).
 */
public final class PictureState {
    public final TrackOutput output;
    public final SparseArray<SpsData> spsArray = new SparseArray<>();
    public final SparseArray<SpsBasicInfo> ppsArray = new SparseArray<>();
    public int nalUnitType;
    public long nalPosition;
    public long pesTimeUs;
    public boolean hasPendingSample;
    public long previousPosition;
    public long previousTimeUs;
    public boolean isKeyframe;

    public PictureState(TrackOutput output) {
        this.output = output;
    }
}
