package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Says which elementary streams of a transport stream are read, and with what format, from the
 * stream type that the program map gives them.
 */
public final class DefaultTsPayloadReaderFactory {

    /** Leave out AAC streams. */
    public static final int FLAG_IGNORE_AAC_STREAM = 2;
    /** Leave out H.264 streams. */
    public static final int FLAG_IGNORE_H264_STREAM = 4;

    public final int flags;

    public DefaultTsPayloadReaderFactory(int flags) {
        this.flags = flags;
    }

    /** The format of a stream of this type, or null when it is not read. */
    public Format createFormat(int streamType, int pid) {
        String id = String.valueOf(pid);
        switch (streamType) {
            case 0x03:
            case 0x04:
                return Format.i(id, "audio/mpeg", null, -1, -1, -1, -1, -1, null, null, 0, null);
            case 0x0F:
                // AAC in ADTS frames, as the stream carries them.
                return (flags & FLAG_IGNORE_AAC_STREAM) != 0 ? null
                        : Format.i(id, "audio/mp4a-latm", null, -1, -1, -1, -1, -1, null, null, 0, null);
            case 0x81:
                return Format.i(id, "audio/ac3", null, -1, -1, -1, -1, -1, null, null, 0, null);
            case 0x87:
                return Format.i(id, "audio/eac3", null, -1, -1, -1, -1, -1, null, null, 0, null);
            case 0x02:
                return Format.t(id, "video/mpeg2", null, -1, -1, -1, -1, -1f, null, -1, 1f, null);
            case 0x1B:
                return (flags & FLAG_IGNORE_H264_STREAM) != 0 ? null
                        : Format.t(id, "video/avc", null, -1, -1, -1, -1, -1f, null, -1, 1f, null);
            case 0x24:
                return Format.t(id, "video/hevc", null, -1, -1, -1, -1, -1f, null, -1, 1f, null);
            case 0x15:
                return Format.i(id, "application/id3", null, -1, -1, -1, -1, -1, null, null, 0, null);
            default:
                return null;
        }
    }
}
