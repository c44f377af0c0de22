// Stand-in for com.google.android.exoplayer2.Format of the media player library (Google's
// repository only): the description of one track's media, built by the factories the files call.
package com.google.android.exoplayer2;

import java.util.Collections;
import java.util.List;

public class Format {
    public final String id;
    public final String sampleMimeType;
    public final String codecs;
    public final int bitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final List<byte[]> initializationData;
    public final Object drmInitData;
    public final int selectionFlags;
    public final String language;
    /**
     * Delay and padding stay -1 unless h sets them, and h keeps a -1 given to it. ExoPlayer's
     * Format reads an unset delay or padding as 0.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;
    public com.google.android.exoplayer2.metadata.Metadata metadata;

    protected Format(String id, String sampleMimeType, String codecs, int bitrate, int maxInputSize,
                   int channelCount, int sampleRate, int pcmEncoding, int width, int height,
                   float frameRate, int rotationDegrees, float pixelWidthHeightRatio,
                   List<byte[]> initializationData, Object drmInitData, int selectionFlags,
                   String language) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.maxInputSize = maxInputSize;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.pcmEncoding = pcmEncoding;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.initializationData = initializationData == null
                ? Collections.<byte[]>emptyList() : initializationData;
        this.drmInitData = drmInitData;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    /** An audio sample format with encoder delay and padding and the stream's metadata. */
    public static Format h(String id, String sampleMimeType, String codecs, int bitrate,
                           int maxInputSize, int channelCount, int sampleRate, int pcmEncoding,
                           int encoderDelay, int encoderPadding, List<byte[]> initializationData,
                           Object drmInitData, int selectionFlags, String language,
                           com.google.android.exoplayer2.metadata.Metadata metadata) {
        Format format = i(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount,
                sampleRate, pcmEncoding, initializationData, drmInitData, selectionFlags, language);
        format.encoderDelay = encoderDelay;
        format.encoderPadding = encoderPadding;
        format.metadata = metadata;
        return format;
    }

    /** An audio sample format. */
    public static Format i(String id, String sampleMimeType, String codecs, int bitrate,
                           int maxInputSize, int channelCount, int sampleRate, int pcmEncoding,
                           List<byte[]> initializationData, Object drmInitData, int selectionFlags,
                           String language) {
        return new Format(id, sampleMimeType, codecs, bitrate, maxInputSize, channelCount,
                sampleRate, pcmEncoding, -1, -1, -1f, -1, 1f, initializationData, drmInitData,
                selectionFlags, language);
    }

    /** A video sample format. */
    public static Format t(String id, String sampleMimeType, String codecs, int bitrate,
                           int maxInputSize, int width, int height, float frameRate,
                           List<byte[]> initializationData, int rotationDegrees,
                           float pixelWidthHeightRatio, Object drmInitData) {
        // A rotation or pixel ratio given as -1 stays -1 in this stub. ExoPlayer's Format turns an
        // unset rotation into 0 and an unset ratio into 1.
        return new Format(id, sampleMimeType, codecs, bitrate, maxInputSize, -1, -1, -1, width,
                height, frameRate, rotationDegrees, pixelWidthHeightRatio, initializationData,
                drmInitData, 0, null);
    }
}
