/*
 * Reads fragmented MP4, one step per call of read. Outside an mdat, read takes an atom header. A
 * moov fills tracks through Mp4Extractor.readMoov, a moof is parsed by readMoof and readTraf into
 * pending samples at absolute file offsets, and an mdat sorts that list and switches to sample
 * mode; any other atom is skipped. In sample mode, each call writes one pending sample. Once the
 * list is used up, reading skips to the mdat's end. Each track's fragmentTime carries decode time
 * from run to run, and seek clears it together with the list.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Extracts the tracks of a fragmented MP4 file: the moov atom gives the tracks, and each moof
 * atom lists the samples that the mdat atom after it holds.
 */
public final class FragmentedMp4Extractor implements Extractor {

    /** One sample that a moof atom lists. */
    static final class PendingSample {
        final Mp4Extractor.Track track;
        /**
         * Absolute position in the input: the base offset, plus the run's data offset, plus the
         * sizes of the earlier samples in the run.
         */
        final long offset;
        final int size;
        final long timeUs;
        final boolean sync;

        PendingSample(Mp4Extractor.Track track, long offset, int size, long timeUs, boolean sync) {
            this.track = track;
            this.offset = offset;
            this.size = size;
            this.timeUs = timeUs;
            this.sync = sync;
        }
    }

    public final int flags;
    // Kept as the caller gives them: sample times are the file's own, and captions carried in the
    // video are not split out.
    public final TimestampAdjuster timestampAdjuster;
    public final List<Format> closedCaptionFormats;
    public ExtractorOutput output;
    public final List<Mp4Extractor.Track> tracks = new ArrayList<>();
    public final List<PendingSample> pending = new ArrayList<>();
    public int pendingIndex;
    public boolean inMdat;
    /**
     * End of the current atom in the input. For an mdat, this is where reading resumes once its
     * samples are written.
     */
    public long atomEnd;
    /**
     * Sixteen bytes: the 8-byte atom header, plus the 64-bit size that follows it when the size
     * field is 1.
     */
    public final ByteBufferReader atomHeader = new ByteBufferReader(16);

    /** sideloadedTrack, when given, is the only track, and the file needs no moov atom. */
    public FragmentedMp4Extractor(int flags, TimestampAdjuster timestampAdjuster, Mp4Extractor.Track sideloadedTrack,
                                  List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.timestampAdjuster = timestampAdjuster;
        this.closedCaptionFormats = closedCaptionFormats;
        if (sideloadedTrack != null) {
            tracks.add(sideloadedTrack);
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return Mp4FileTypeDetector.isMp4(input, true);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        // A sideloaded track is declared at once, with the unset duration. Without one, tracks
        // wait for the moov atom.
        if (!tracks.isEmpty()) {
            declareTracks(-9223372036854775807L);
        }
    }

    private void declareTracks(long durationUs) {
        for (Mp4Extractor.Track track : tracks) {
            track.output = output.track(track.id, track.type);
            track.output.format(track.format);
        }
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(durationUs));
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        if (inMdat) {
            if (pendingIndex < pending.size()) {
                PendingSample sample = pending.get(pendingIndex);
                // When the next sample is not at the current position, skipTo takes over and read
                // is called again. The sample is written only once the position matches.
                if (in.position != sample.offset) {
                    return Mp4Extractor.skipTo(in, sample.offset, seekPosition);
                }
                byte[] data = new byte[sample.size];
                in.readFully(data, 0, data.length, false);
                sample.track.output.sampleData(new ByteBufferReader(data), data.length);
                sample.track.output.sampleMetadata(sample.timeUs, sample.sync ? 1 : 0, data.length, 0, null);
                pendingIndex++;
                return 0;
            }
            // All listed samples have been written. The list is cleared for the next moof, and the
            // rest of the mdat is skipped.
            inMdat = false;
            pending.clear();
            pendingIndex = 0;
            if (in.position != atomEnd) {
                return Mp4Extractor.skipTo(in, atomEnd, seekPosition);
            }
        }
        long atomStart = in.position;
        atomHeader.reset(8);
        if (!in.readFully(atomHeader.data, 0, 8, true)) {
            return -1;
        }
        long size = atomHeader.readUnsignedInt();
        String type = Mp4Extractor.typeAt(atomHeader.data, 4);
        // A size of 1 means a 64-bit size follows the type. A size of 0 means the atom runs to the
        // end of the input.
        if (size == 1) {
            atomHeader.reset(16);
            in.readFully(atomHeader.data, 8, 8, false);
            atomHeader.setPosition(8);
            size = atomHeader.readLong();
        } else if (size == 0) {
            size = in.length - atomStart;
        }
        atomEnd = atomStart + size;
        if (type.equals("moov") || type.equals("moof")) {
            byte[] payload = new byte[(int) (atomEnd - in.position)];
            in.readFully(payload, 0, payload.length, false);
            if (type.equals("moof")) {
                // atomStart, the moof's own start, is the default base from which data offsets are
                // counted.
                readMoof(payload, atomStart);
            } else if (tracks.isEmpty()) {
                Mp4Extractor movie = new Mp4Extractor(0);
                Mp4Extractor.readMoov(payload, movie, tracks);
                declareTracks(movie.durationUs);
            }
            return 0;
        }
        if (type.equals("mdat")) {
            // Sorting puts the samples of every traf in file order, so the input only moves
            // forward through the mdat.
            pending.sort(Comparator.comparingLong(sample -> sample.offset));
            inMdat = true;
            return 0;
        }
        return Mp4Extractor.skipTo(in, atomEnd, seekPosition);
    }

    // Lists the samples of each traf; data offsets count from the start of the moof atom.
    private void readMoof(byte[] moof, long moofStart) throws ParserException2 {
        ByteBufferReader data = new ByteBufferReader(moof);
        while (data.remaining() >= 8) {
            int start = data.position;
            int size = data.readInt();
            String type = Mp4Extractor.typeAt(moof, data.position);
            // A size below 8 would not advance past the header, and a size past the end would read
            // outside the atom.
            if (size < 8 || start + size > moof.length) {
                throw new ParserException2("Bad atom size " + size);
            }
            if (type.equals("traf")) {
                readTraf(moof, start + 8, start + size, moofStart);
            }
            data.setPosition(start + size);
        }
    }

    private void readTraf(byte[] moof, int start, int end, long moofStart) throws ParserException2 {
        ByteBufferReader data = new ByteBufferReader(moof);
        Mp4Extractor.Track track = null;
        long baseOffset = moofStart;
        int defaultDuration = 0;
        int defaultSize = 0;
        int defaultFlags = 0;
        long dataEnd = -1;
        // Every child is read as a full box: a 4-byte size, a 4-byte type, a version byte and 24
        // flag bits, so at least 12 bytes are needed.
        for (int at = start; at + 12 <= end; ) {
            data.setPosition(at);
            int size = data.readInt();
            String type = Mp4Extractor.typeAt(moof, at + 4);
            data.skipBytes(4);
            int version = data.readUnsignedByte();
            int boxFlags = data.readUnsignedInt24();
            if (size < 8) {
                throw new ParserException2("Bad atom size " + size);
            }
            // In tfhd, flag 0x01 gives a base data offset, 0x02 a sample description index
            // (skipped), 0x08 a default duration, 0x10 a default size and 0x20 default flags. Any
            // that are absent come from the track's defaults.
            if (type.equals("tfhd")) {
                int id = data.readInt();
                for (Mp4Extractor.Track candidate : tracks) {
                    if (candidate.id == id) {
                        track = candidate;
                    }
                }
                // A traf whose track id matches no known track is dropped entirely.
                if (track == null) {
                    return;
                }
                if ((boxFlags & 0x01) != 0) {
                    baseOffset = data.readLong();
                }
                if ((boxFlags & 0x02) != 0) {
                    data.skipBytes(4);
                }
                defaultDuration = (boxFlags & 0x08) != 0 ? data.readInt() : track.defaultDuration;
                defaultSize = (boxFlags & 0x10) != 0 ? data.readInt() : track.defaultSize;
                defaultFlags = (boxFlags & 0x20) != 0 ? data.readInt() : track.defaultFlags;
            } else if (type.equals("tfdt") && track != null) {
                // The decode time of the fragment's first sample, in the track's timescale: 64-bit
                // in version 1 and 32-bit otherwise.
                track.fragmentTime = version == 1 ? data.readLong() : data.readUnsignedInt();
            } else if (type.equals("trun") && track != null) {
                int count = data.readInt();
                // A run without a data offset follows the previous run's data.
                long offset = (boxFlags & 0x01) != 0 ? baseOffset + data.readInt() : dataEnd != -1 ? dataEnd : baseOffset;
                // Flag 0x04 gives flags for the first sample only, and they are used when the run
                // has no per-sample flags.
                int firstFlags = (boxFlags & 0x04) != 0 ? data.readInt() : -1;
                for (int i = 0; i < count; i++) {
                    // Flags 0x100, 0x200, 0x400 and 0x800 put a duration, size, flags and
                    // composition offset, in that order, in each sample entry. An absent field
                    // takes the traf's default.
                    int duration = (boxFlags & 0x100) != 0 ? data.readInt() : defaultDuration;
                    int sampleSize = (boxFlags & 0x200) != 0 ? data.readInt() : defaultSize;
                    int sampleFlags = (boxFlags & 0x400) != 0 ? data.readInt()
                            : i == 0 && firstFlags != -1 ? firstFlags : defaultFlags;
                    int compositionOffset = (boxFlags & 0x800) != 0 ? data.readInt() : 0;
                    // Converts the composition time from track units to microseconds. With
                    // timescale 90000, fragmentTime 180000 and offset 0, this gives 2000000 us.
                    long timeUs = MediaUtil.scaleLargeTimestamp(track.fragmentTime + compositionOffset, 1000000L, track.timescale);
                    // Bit 16 marks a sample that is not a key frame.
                    pending.add(new PendingSample(track, offset, sampleSize, timeUs, (sampleFlags & 0x10000) == 0));
                    offset += sampleSize;
                    track.fragmentTime += duration;
                }
                // Recorded so that a later run without a data offset starts where this run ended.
                dataEnd = offset;
            }
            at += size;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // The file can only be read again from its start; what was listed belongs to the old
        // position.
        pending.clear();
        pendingIndex = 0;
        inMdat = false;
        for (Mp4Extractor.Track track : tracks) {
            // Sample times restart from 0. The tracks stay declared, so a moov met again is
            // ignored because tracks is not empty.
            track.fragmentTime = 0;
        }
    }

    @Override
    public void release() {
    }
}
