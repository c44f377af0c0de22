// Stand-in for com.google.android.exoplayer2.util.FlacStreamMetadata of the media player library
// (Google's repository only): a FLAC stream's STREAMINFO block and, once read, its seek table.
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;

import unnamed.SeekTable2;

public final class FlacStreamMetadata {
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final long totalSamples;
    /** Sample numbers (timesUs) and byte offsets from the first frame; null without a seek table. */
    public final SeekTable2 seekTable;

    /** Reads the 34-byte STREAMINFO block that starts at offset in data. */
    public FlacStreamMetadata(byte[] data, int offset) {
        // Block sizes (2 + 2 bytes) and the smallest frame size (3) come before the largest (3).
        maxFrameSize = ((data[offset + 7] & 0xFF) << 16) | ((data[offset + 8] & 0xFF) << 8) | (data[offset + 9] & 0xFF);
        // 20 bits of sample rate, 3 of channels - 1, 5 of bits per sample - 1, 36 of total samples.
        int at = offset + 10;
        sampleRate = ((data[at] & 0xFF) << 12) | ((data[at + 1] & 0xFF) << 4) | ((data[at + 2] & 0xFF) >> 4);
        channels = ((data[at + 2] >> 1) & 7) + 1;
        totalSamples = ((data[at + 3] & 0x0FL) << 32) | ((data[at + 4] & 0xFFL) << 24)
                | ((data[at + 5] & 0xFFL) << 16) | ((data[at + 6] & 0xFFL) << 8) | (data[at + 7] & 0xFFL);
        seekTable = null;
    }

    private FlacStreamMetadata(FlacStreamMetadata from, SeekTable2 seekTable) {
        maxFrameSize = from.maxFrameSize;
        sampleRate = from.sampleRate;
        channels = from.channels;
        totalSamples = from.totalSamples;
        this.seekTable = seekTable;
    }

    public FlacStreamMetadata copyWithSeekTable(SeekTable2 seekTable) {
        return new FlacStreamMetadata(this, seekTable);
    }

    /** The FLAC track format; the stream header bytes are its initialization data. */
    public Format getFormat(byte[] streamMarkerAndInfoBlock, Metadata metadata) {
        // A frame size of 0 means unknown.
        int maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        return Format.i(null, "audio/flac", null, -1, maxInputSize, channels, sampleRate, -1,
                Collections.singletonList(streamMarkerAndInfoBlock), null, 0, null);
    }

    /** The duration in microseconds, or -9223372036854775807 when the sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** The sample at timeUs, kept inside the stream when its length is known. */
    public long getSampleNumber(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        if (totalSamples > 0) {
            sample = Math.min(sample, totalSamples - 1);
        }
        return Math.max(0, sample);
    }
}
