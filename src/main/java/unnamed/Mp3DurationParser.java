/*
 * Extracts metadata and the playing time from an MP3 stream. The constructor wraps the input in a
 * position-tracking stream and copies fields from a leading header tag when one is found. It calls
 * scanDuration when the tagged duration is unusable, and then fills still-empty fields from the
 * trailer tag. scanDuration finds the first valid audio frame and uses a frame count from a Xing,
 * Info or VBRI header when one exists. Otherwise it walks successive frames until they stop, or
 * until enough uniform frames allow an estimate from the file size.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Mp3DurationParser extends MediaMetadata {

    public static final Logger LOGGER = Logger.getLogger(Mp3DurationParser.class.getName());

    public Mp3DurationParser(InputStream in, long size) throws IOException, ValidationException {
        super();
        // Duration failures are logged at FINEST, which the default java.util.logging setup does
        // not print.
        Level logLevel = Level.FINEST;
        this.title = "MP3";
        // Reads below go through this wrapper so its position field tracks how far the stream has
        // been consumed; the trailer check and the scan's start offset rely on that value.
        PositionInputStream input = new PositionInputStream(in);
        // Tag fields are copied only when a header tag is recognised; otherwise they keep whatever
        // values they already hold.
        if (HeaderMetadata.matches(input)) {
            HeaderMetadata tags = new HeaderMetadata(input, logLevel);
            this.composer = tags.composer;
            this.genre = tags.genre;
            this.album = tags.album;
            this.copyright = tags.copyright;
            this.cover = tags.cover;
            this.thumbnail = tags.thumbnail;
            this.hasCover = tags.hasCover;
            this.encoder = tags.encoder;
            this.lyrics = tags.lyrics;
            this.bitsPerSample = tags.bitsPerSample;
            this.channelCount = tags.channelCount;
            this.durationMs = tags.durationMs;
            this.comment = tags.comment;
            this.language = tags.language;
            this.publisher = tags.publisher;
            this.artist = tags.artist;
            this.discNumber = tags.discNumber;
            this.year = tags.year;
            this.trackNumber = tags.trackNumber;
        }
        // A duration that is zero, negative, or at least 3600000 ms (one hour) is not used; the
        // frames are scanned instead.
        if (this.durationMs <= 0 || this.durationMs >= 3600000) {
            try {
                this.durationMs = scanDuration(input, size, new SeekMapImpl(this, size));
            } catch (FrameException e) {
                if (LOGGER.isLoggable(logLevel)) {
                    LOGGER.log(logLevel, "Could not determine MP3 duration", e);
                }
            }
        }
        // The trailer is consulted only while artist, composer or album is missing, and each field
        // is filled only if still empty, so header-tag values win.
        if (this.artist == null || this.composer == null || this.album == null) {
            // The trailer tag occupies the last 128 bytes
            long trailerPos = (size - 128);
            // If earlier reads already passed the trailer start, or size is under 128 so
            // trailerPos is negative, the trailer is not read.
            if (input.position <= trailerPos) {
                input.skipFully(trailerPos - input.position);
                if (TrailerMetadata.matches(in)) {
                    TrailerMetadata trailerTags = new TrailerMetadata(in);
                    if (this.composer == null) {
                        this.composer = trailerTags.composer;
                    }
                    if (this.album == null) {
                        this.album = trailerTags.album;
                    }
                    if (this.copyright == null) {
                        this.copyright = trailerTags.copyright;
                    }
                    if (this.comment == null) {
                        this.comment = trailerTags.comment;
                    }
                    if (this.artist == null) {
                        this.artist = trailerTags.artist;
                    }
                    // discNumber and trackNumber use 0, not null, to mean unset.
                    if (this.discNumber == 0) {
                        this.discNumber = trailerTags.discNumber;
                    }
                    if (this.trackNumber == 0) {
                        this.trackNumber = trailerTags.trackNumber;
                    }
                }
            }
        }
    }

    /**
     * Returns a duration through getDuration or from a sample count, and throws FrameException
     * when no frame passes the checks. Each read goes through seekMapImpl.reachedLimit, which
     * makes a reached limit look like end of stream.
     */
    public long scanDuration(PositionInputStream in, long size, SeekMapImpl seekMapImpl) throws IOException, FrameException {
        int current = seekMapImpl.reachedLimit(in) ? -1 : in.read();
        // current and previous hold the last two bytes read. A sync is a previous of 255 followed
        // by a current whose top three bits (mask 224) are set.
        int previous = 0;
        Mp3AudioFrame mp3AudioFrame;
        // Look for the first frame whose checksum matches and which is followed by a compatible header
        while (true) {
            search:
            {
                if (current != -1) {
                    // Not at a sync: slide the two-byte window forward one byte and keep scanning.
                    if (previous != 255 || (current & 224) != 224) {
                        int next = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                        previous = current;
                        current = next;
                        continue;
                    }
                    // Both marks in this block sit just after current, so each reset below rewinds
                    // there, and a rejected candidate advances the search by exactly one byte.
                    in.mark(2);
                    int b2 = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                    if (b2 != -1) {
                        int c = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                        if (c != -1) {
                            FrameHeader firstHeader = null;
                            try {
                                // current, b2 and c are the three header bytes after the leading
                                // 255; a header that fails to parse is treated as a false sync.
                                firstHeader = new FrameHeader(current, b2, c);
                            } catch (FrameException e) {
                            }
                            if (firstHeader != null) {
                                in.reset();
                                // The read limit covers the rest of the frame (frameSize - 2
                                // bytes) plus four bytes of the next header. For example, a
                                // 417-byte frame marks 419.
                                in.mark(firstHeader.getFrameSize() + 2);
                                int frameSize = firstHeader.getFrameSize();
                                byte[] frameBytes = new byte[frameSize];
                                // The byte -1 is 255, which puts back the sync byte consumed
                                // before the mark.
                                frameBytes[0] = -1;
                                frameBytes[1] = (byte) current;
                                int remaining = frameSize - 2;
                                try {
                                    in.readFully(frameBytes, 2, remaining);
                                } catch (EOFException e2) {
                                    // A frame cut short by end of stream ends the search with no
                                    // frame.
                                    break search;
                                }
                                mp3AudioFrame = new Mp3AudioFrame(firstHeader, frameBytes, 14);
                                FrameHeader frameHeader = (FrameHeader) mp3AudioFrame.header;
                                boolean crcMismatch;
                                // The checksum is checked only when protection is 0 and layer is
                                // 1. It covers header bytes 2 and 3 plus the side info from byte 6
                                // and is compared with the big-endian value in bytes 4 and 5.
                                if (frameHeader.protection == 0 && frameHeader.layer == 1) {
                                    Crc16 crc = new Crc16();
                                    crc.update(((byte[]) mp3AudioFrame.data)[2]);
                                    crc.update(((byte[]) mp3AudioFrame.data)[3]);
                                    int sideInfoSize = ((FrameHeader) mp3AudioFrame.header).getSideInfoSize();
                                    for (int k = 0; k < sideInfoSize; k++) {
                                        crc.update(((byte[]) mp3AudioFrame.data)[k + 6]);
                                    }
                                    byte[] data = (byte[]) mp3AudioFrame.data;
                                    int storedCrcHigh = (data[4] & 255) << 8;
                                    crcMismatch = (data[5] & 255 | storedCrcHigh) != crc.value;
                                } else {
                                    crcMismatch = false;
                                }
                                if (!crcMismatch) {
                                    int next1 = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                                    int next2 = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                                    // A valid frame that runs to the end of the stream is accepted
                                    // without a following header.
                                    if (next1 == -1 || next2 == -1) {
                                        break;
                                    }
                                    // The next frame must start with 255 and must match the first
                                    // frame's second header byte in every bit except the lowest.
                                    if (next1 == 255 && (next2 & 254) == (current & 254)) {
                                        int next3 = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                                        int next4 = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                                        if (next3 == -1 || next4 == -1) {
                                            break;
                                        }
                                        try {
                                            if (new FrameHeader(next2, next3, next4).isCompatibleWith(firstHeader)) {
                                                // Rewinds to just after current and skips the frame
                                                // body, which leaves the stream at the start of the
                                                // next frame.
                                                in.reset();
                                                in.skipFully(remaining);
                                                break;
                                            }
                                        } catch (FrameException e3) {
                                        }
                                    }
                                }
                            }
                            // Any rejection after a sync rewinds and moves on one byte, so a real
                            // frame that begins inside a false candidate is still found.
                            in.reset();
                            int next = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                            previous = current;
                            current = next;
                            continue;
                        }
                    }
                }
            }
            // Reached when the stream ends during the search or a candidate frame is truncated.
            mp3AudioFrame = null;
            break;
        }
        if (mp3AudioFrame == null) {
            throw new FrameException("No audio frame");
        }
        // The VBR tag starts after the 4-byte header and the side info.
        int startOffset = ((FrameHeader) mp3AudioFrame.header).getSideInfoSize() + 4;
        byte[] startFrameBytes = (byte[]) mp3AudioFrame.data;
        int xingAudioFrameCount;
        if (!((startFrameBytes.length < startOffset + 12 || startOffset < 0) || startFrameBytes.length < startOffset + 8 || !((startFrameBytes[startOffset] == 88 && startFrameBytes[startOffset + 1] == 105 && startFrameBytes[startOffset + 2] == 110 && startFrameBytes[startOffset + 3] == 103) || (startFrameBytes[startOffset] == 73 && startFrameBytes[startOffset + 1] == 110 && startFrameBytes[startOffset + 2] == 102 && startFrameBytes[startOffset + 3] == 111)))) {
            // "Xing"/"Info" header: the frame count is present when flag bit 0 is set
            byte[] startFrameBytes2 = (byte[]) mp3AudioFrame.data;
            startOffset = ((FrameHeader) mp3AudioFrame.header).getSideInfoSize() + 4;
            // Bit 0 of byte startOffset+7 says whether a frame count follows; when set, the count
            // is the big-endian int in the next four bytes.
            xingAudioFrameCount = (startFrameBytes2[startOffset + 7] & 1) != 0 ? ((startFrameBytes2[startOffset + 8] & 255) << 24) | ((startFrameBytes2[startOffset + 9] & 255) << 16) | ((startFrameBytes2[startOffset + 10] & 255) << 8) | (startFrameBytes2[startOffset + 11] & 255) : -1;
        } else {
            // "VBRI" header at a fixed offset
            byte[] startFrameBytes3 = (byte[]) mp3AudioFrame.data;
            // Needs at least 62 bytes; the frame count is the big-endian int at bytes 50 to 53.
            if ((startFrameBytes3.length < 62 || startFrameBytes3[36] != 86 || startFrameBytes3[37] != 66 || startFrameBytes3[38] != 82 || startFrameBytes3[39] != 73) ? false : true) {
                byte[] startFrameBytes4 = (byte[]) mp3AudioFrame.data;
                xingAudioFrameCount = ((startFrameBytes4[50] & 255) << 24) | ((startFrameBytes4[51] & 255) << 16) | ((startFrameBytes4[52] & 255) << 8) | (startFrameBytes4[53] & 255);
            } else {
                xingAudioFrameCount = -1;
            }
        }
        // A zero or negative count, such as one with its top bit set, falls back to scanning.
        // Otherwise getDuration is given the first frame's length times the count, e.g. 417 × 1000
        // = 417000.
        if (xingAudioFrameCount > 0) {
            return ((FrameHeader) mp3AudioFrame.header).getDuration(mp3AudioFrame.getLength() * xingAudioFrameCount);
        }
        // The stream now sits at the end of the first frame, so subtracting its length gives where
        // that frame began.
        long startPosition = in.position - mp3AudioFrame.getLength();
        long scanSize = mp3AudioFrame.getLength();
        int firstSamples = ((FrameHeader) mp3AudioFrame.header).getSamplesPerFrame();
        long scanSamples = firstSamples;
        FrameHeader firstFrameHeader = (FrameHeader) mp3AudioFrame.header;
        // 10000 divided by the getDuration value of one frame; for example, a value of 26 gives a
        // limit of 384 frames.
        int frameLimit = 10000 / ((int) firstFrameHeader.getDuration(firstFrameHeader.getFrameSize()));
        int sampleRateChangeCount = 0;
        // Scan following frames; stop early for constant streams of known size
        for (int i = 1; i != frameLimit || sampleRateChangeCount != 0 || size <= 0; i++) {
            FrameHeader refHeader = (FrameHeader) mp3AudioFrame.header;
            // The mark covers the four header bytes so a position that holds no frame can be
            // rewound.
            in.mark(4);
            int first = seekMapImpl.reachedLimit(in) ? -1 : in.read();
            int second = seekMapImpl.reachedLimit(in) ? -1 : in.read();
            readFrame:
            {
                noFrame:
                {
                    if (first != -1 && second != -1) {
                        if (first == 255 && (second & 224) == 224) {
                            int third = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                            int fourth = seekMapImpl.reachedLimit(in) ? -1 : in.read();
                            if (third != -1 && fourth != -1) {
                                FrameHeader candidate = null;
                                try {
                                    candidate = new FrameHeader(second, third, fourth);
                                } catch (FrameException e4) {
                                }
                                // Each frame is checked against the header of the previously
                                // accepted frame, not the first one.
                                if (candidate != null && candidate.isCompatibleWith(refHeader)) {
                                    int candidateSize = candidate.getFrameSize();
                                    byte[] frameBytes = new byte[candidateSize];
                                    frameBytes[0] = (byte) first;
                                    frameBytes[1] = (byte) second;
                                    frameBytes[2] = (byte) third;
                                    frameBytes[3] = (byte) fourth;
                                    try {
                                        in.readFully(frameBytes, 4, candidateSize - 4);
                                    } catch (EOFException e5) {
                                        break noFrame;
                                    }
                                    mp3AudioFrame = new Mp3AudioFrame(candidate, frameBytes, 14);
                                    break readFrame;
                                }
                                in.reset();
                            }
                        } else {
                            in.reset();
                        }
                    }
                }
                mp3AudioFrame = null;
            }
            if (mp3AudioFrame == null) {
                // At the first gap or end of stream, the samples read so far give the duration,
                // e.g. 11520 samples at 44100 Hz give 261 ms.
                return scanSamples * 1000L / firstFrameHeader.sampleRate;
            }
            int samples = ((FrameHeader) mp3AudioFrame.header).getSamplesPerFrame();
            // Once set, this flag stays set and forces the scan to run to the last frame.
            if (samples != firstSamples) {
                sampleRateChangeCount = 1;
            }
            scanSamples += (long) samples;
            scanSize += mp3AudioFrame.getLength();
        }
        // Reached only at the frame limit: all bytes from the first frame's start to size are
        // converted through the latest frame's header.
        return ((FrameHeader) mp3AudioFrame.header).getDuration(size - startPosition);
    }
}
