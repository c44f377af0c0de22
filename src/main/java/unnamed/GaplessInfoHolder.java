package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;

/**
 * Encoder delay and padding of an MP3 stream, in samples; -1 while unknown.
 */
public final class GaplessInfoHolder {
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Takes the values from an iTunSMPB comment, whose text holds hex fields: the second is the
     * delay and the third the padding. Returns whether they were found.
     */
    public boolean setFromMetadata(Metadata metadata) {
        for (Metadata.Entry entry : metadata.a) {
            if (entry instanceof CommentFrame && "iTunSMPB".equals(((CommentFrame) entry).description)) {
                String[] fields = ((CommentFrame) entry).text.trim().split("\\s+");
                if (fields.length < 3) {
                    continue;
                }
                try {
                    int delay = Integer.parseInt(fields[1], 16);
                    int padding = Integer.parseInt(fields[2], 16);
                    if (delay > 0 || padding > 0) {
                        encoderDelay = delay;
                        encoderPadding = padding;
                        return true;
                    }
                } catch (NumberFormatException e) {
                    // Not a gapless comment; look further.
                }
            }
        }
        return false;
    }
}
