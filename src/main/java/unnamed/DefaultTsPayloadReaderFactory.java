package unnamed;

/**
 * Makes the reader for each elementary stream of a transport stream from the stream type that the
 * program map gives it: MPEG audio, AAC in ADTS frames, AC-3 and MPEG-2 video. Streams of other
 * types are left out.
 */
public final class DefaultTsPayloadReaderFactory {

    /** Kept as the caller gives them; no flag changes the readers made here. */
    public final int flags;

    public DefaultTsPayloadReaderFactory(int flags) {
        this.flags = flags;
    }

    /** The reader of a stream of this type, or null when it is not read. */
    public PesReader createPayloadReader(int streamType) {
        switch (streamType) {
            case 0x03:
            case 0x04:
                return new AudioStreamReader(null, 0);
            case 0x0F:
                return new PayloadReader(false, null);
            case 0x81:
                return new PrivateStreamReader();
            case 0x02:
                return new Mpeg2VideoReader(null);
            default:
                return null;
        }
    }
}
