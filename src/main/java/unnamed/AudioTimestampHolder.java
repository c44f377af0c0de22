/*
 * Pairs a source with a payload: an AudioTrack with a new AudioTimestamp, or a ByteBuffer with a
 * second buffer plus position, timestamp and time values.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampHolder {
    public final Object source;
    public final Object payload;
    public long position;
    public long timestamp;
    public long time;

    public AudioTimestampHolder(AudioTrack audioTrack, int mode) {
        // Either mode value sets the same fields, and position, timestamp and time stay 0 in this
        // constructor.
        if (mode != 1) {
            this.source = audioTrack;
            payload = new AudioTimestamp();
            return;
        }
        this.source = audioTrack;
        payload = new AudioTimestamp();
    }

    public AudioTimestampHolder(ByteBuffer byteBuffer, long position, long timestamp, long time, ByteBuffer secondaryBuffer) {
        this.source = byteBuffer;
        this.position = position;
        this.timestamp = timestamp;
        this.time = time;
        this.payload = secondaryBuffer;
    }
}
