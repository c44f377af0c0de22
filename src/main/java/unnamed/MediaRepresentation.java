/*
 * Holds one immutable media representation on top of ce0: ids, timing, audio, size, encryption and
 * segment data. The constructor derives presentationTimeOffsetUs from the last segment and then
 * resolves startNumber against that value, so the offset must be set first. a(List) ignores its
 * argument and returns this object.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.Collections;
import java.util.List;

public final class MediaRepresentation extends ce0 {
    public final int id;
    public final long startTimeUs;
    public final boolean hasFirstKeyFrame;
    public final int sampleRate;
    public final long durationUs;
    public final int channelCount;
    public final long lengthBytes;
    public final boolean hasCues;
    public final boolean isEncrypted;
    public final DrmInitData drmInitData;
    public final long startNumber;
    public final long presentationTimeOffsetUs;
    public final List segments;

    @Override
    public Object a(List filterDefinitions) {
        return this;
    }

    public MediaRepresentation(int id, String url,
            List metadata, long startNumber, long startTimeUs, boolean hasFirstKeyFrame, int sampleRate,
            long durationUs, int channelCount, long lengthBytes, boolean baseFlag, boolean hasCues, boolean isEncrypted, DrmInitData drmInitData, List segments) {
        super(url, metadata, baseFlag);
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.hasFirstKeyFrame = hasFirstKeyFrame;
        this.sampleRate = sampleRate;
        this.durationUs = durationUs;
        this.channelCount = channelCount;
        this.lengthBytes = lengthBytes;
        this.hasCues = hasCues;
        this.isEncrypted = isEncrypted;
        this.drmInitData = drmInitData;
        // The stored list is an unmodifiable view, so changes made later to the caller's list
        // still show through it.
        this.segments = Collections.unmodifiableList(segments);
        // An empty segment list gives an offset of 0, so a negative startNumber then stays
        // negative.
        if (!segments.isEmpty()) {
            Zd0 lastSegment = (Zd0) segments.get(segments.size() - 1);
            this.presentationTimeOffsetUs = lastSegment.b + lastSegment.a_3;
        } else {
            this.presentationTimeOffsetUs = 0;
        }
        // A negative start number counts back from the end of the last segment
        if (startNumber == -9223372036854775807L) {
            this.startNumber = -9223372036854775807L;
        } else if (startNumber >= 0) {
            this.startNumber = startNumber;
        } else {
            // Example: an offset of 10,000 and a startNumber of -2,000 give 8,000.
            this.startNumber = this.presentationTimeOffsetUs + startNumber;
        }
    }
}
