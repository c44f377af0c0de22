package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extracts the elementary streams of an MPEG transport stream (188-byte packets, sync byte 0x47).
 * The program association table (PID 0) names the program maps; each program map names the
 * streams, and the PES packets of each stream go, with their presentation times, to the stream's
 * reader, which writes its samples.
 *
 * <p>mode 0 waits for every program map, mode 1 reads the first program only, and mode 2 keeps
 * reading the tables for as long as the stream lasts.
 */
public final class TsPayloadReader2 implements Extractor {

    private static final int PACKET_SIZE = 188;

    /** The section or PES bytes gathered so far on one PID. */
    static final class PidReader {
        final boolean section;
        final PesReader reader;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        boolean started;
        boolean randomAccess;

        PidReader(boolean section, PesReader reader) {
            this.section = section;
            this.reader = reader;
        }
    }

    public final int mode;
    public final TimestampAdjuster timestampAdjuster;
    public final DefaultTsPayloadReaderFactory payloadReaderFactory;
    public final Map<Integer, PidReader> payloadReaders = new HashMap<>();
    public int remainingPmtCount;
    public boolean tracksEnded;
    public ExtractorOutput output;
    public final byte[] packet = new byte[PACKET_SIZE];

    public TsPayloadReader2(int mode, TimestampAdjuster timestampAdjuster, DefaultTsPayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
        payloadReaders.put(0, new PidReader(true, null));
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        byte[] buffer = new byte[PACKET_SIZE * 5];
        in.peekFully(buffer, 0, buffer.length, false);
        // Some offset within the first packet has to start five packets in a row; read() passes
        // over the bytes before it.
        for (int start = 0; start < PACKET_SIZE; start++) {
            boolean synced = true;
            for (int i = 0; i < 5 && synced; i++) {
                synced = buffer[start + i * PACKET_SIZE] == 0x47;
            }
            if (synced) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        in.resetPeekPosition();
        if (!in.peekFully(packet, 0, 1, true)) {
            flushAll();
            return -1;
        }
        if (packet[0] != 0x47) {
            // Out of sync: step on to the next sync byte.
            in.resetPeekPosition();
            in.skipFully(1);
            return 0;
        }
        in.resetPeekPosition();
        if (!in.readFully(packet, 0, PACKET_SIZE, true)) {
            flushAll();
            return -1;
        }
        boolean unitStart = (packet[1] & 0x40) != 0;
        int pid = ((packet[1] & 0x1F) << 8) | (packet[2] & 0xFF);
        int adaptation = (packet[3] >> 4) & 3;
        int offset = 4;
        boolean randomAccess = false;
        if ((adaptation & 2) != 0) {
            int length = packet[4] & 0xFF;
            randomAccess = length > 0 && (packet[5] & 0x40) != 0;
            offset += 1 + length;
        }
        PidReader reader = payloadReaders.get(pid);
        if (reader == null || (adaptation & 1) == 0 || offset >= PACKET_SIZE) {
            return 0;
        }
        if (reader.section) {
            if (unitStart) {
                // The pointer field says where the section starts.
                offset += 1 + (packet[offset] & 0xFF);
                reader.data.reset();
                reader.started = true;
            }
            if (reader.started && offset < PACKET_SIZE) {
                reader.data.write(packet, offset, PACKET_SIZE - offset);
                readSection(pid, reader);
            }
        } else {
            if (unitStart) {
                flush(reader);
                reader.started = true;
                reader.randomAccess = randomAccess;
            }
            if (reader.started) {
                reader.data.write(packet, offset, PACKET_SIZE - offset);
            }
        }
        return 0;
    }

    // Parses the section once all of it has come in.
    private void readSection(int pid, PidReader reader) {
        byte[] s = reader.data.toByteArray();
        if (s.length < 3) {
            return;
        }
        int sectionLength = ((s[1] & 0x0F) << 8) | (s[2] & 0xFF);
        if (s.length < 3 + sectionLength) {
            return;
        }
        reader.started = false;
        // The entries lie between the 8-byte header and the 4-byte CRC.
        int end = 3 + sectionLength - 4;
        if (s[0] == 0) {
            for (int i = 8; i + 4 <= end; i += 4) {
                int program = ((s[i] & 0xFF) << 8) | (s[i + 1] & 0xFF);
                int pmtPid = ((s[i + 2] & 0x1F) << 8) | (s[i + 3] & 0xFF);
                if (program != 0 && !payloadReaders.containsKey(pmtPid)) {
                    payloadReaders.put(pmtPid, new PidReader(true, null));
                    remainingPmtCount++;
                }
            }
            if (mode != 2) {
                payloadReaders.remove(0);
            }
        } else if (s[0] == 2) {
            int infoLength = ((s[10] & 0x0F) << 8) | (s[11] & 0xFF);
            for (int i = 12 + infoLength; i + 5 <= end; ) {
                int streamType = s[i] & 0xFF;
                int streamPid = ((s[i + 1] & 0x1F) << 8) | (s[i + 2] & 0xFF);
                int esInfoLength = ((s[i + 3] & 0x0F) << 8) | (s[i + 4] & 0xFF);
                i += 5 + esInfoLength;
                if (payloadReaders.containsKey(streamPid)) {
                    continue;
                }
                PesReader streamReader = payloadReaderFactory.createPayloadReader(streamType);
                if (streamReader == null) {
                    continue;
                }
                // The stream's track id is its PID.
                streamReader.initTrack(output, new ElementaryStreamInfo(streamPid, 8192));
                payloadReaders.put(streamPid, new PidReader(false, streamReader));
            }
            if (mode != 2) {
                payloadReaders.remove(pid);
            }
            remainingPmtCount--;
            if (mode == 1) {
                // Only the first program is read: the maps of the others are dropped.
                List<Integer> others = new ArrayList<>();
                for (Map.Entry<Integer, PidReader> entry : payloadReaders.entrySet()) {
                    if (entry.getValue().section && entry.getKey() != 0) {
                        others.add(entry.getKey());
                    }
                }
                for (Integer other : others) {
                    payloadReaders.remove(other);
                }
                remainingPmtCount = 0;
            }
            if (remainingPmtCount <= 0 && !tracksEnded) {
                tracksEnded = true;
                output.endTracks();
            }
        }
    }

    // Hands the payload of the PES packet gathered so far to the stream's reader.
    private void flush(PidReader reader) {
        byte[] pes = reader.data.toByteArray();
        reader.data.reset();
        if (!reader.started || pes.length < 9 || pes[0] != 0 || pes[1] != 0 || pes[2] != 1) {
            return;
        }
        int headerLength = pes[8] & 0xFF;
        // Without a PTS the reader goes on from its own last time.
        long timeUs = -9223372036854775807L;
        if ((pes[7] & 0x80) != 0 && pes.length >= 14) {
            long pts = ((long) (pes[9] & 0x0E) << 29) | ((pes[10] & 0xFF) << 22)
                    | ((pes[11] & 0xFE) << 14) | ((pes[12] & 0xFF) << 7) | ((pes[13] & 0xFE) >> 1);
            timeUs = timestampAdjuster.adjustTimestamp(pts);
        }
        int start = 9 + headerLength;
        // A PES packet length of 0 (allowed for video) runs to the next unit start.
        int packetLength = ((pes[4] & 0xFF) << 8) | (pes[5] & 0xFF);
        int end = packetLength == 0 ? pes.length : Math.min(pes.length, 6 + packetLength);
        if (start >= end) {
            return;
        }
        ByteBufferReader data = new ByteBufferReader(pes, end);
        data.setPosition(start);
        // Flags: 2 when the packet starts at a random access point, 4 when its data is aligned.
        reader.reader.setStartTime(timeUs, (reader.randomAccess ? 2 : 0) | ((pes[6] & 0x04) != 0 ? 4 : 0));
        reader.reader.consume(data);
        reader.reader.finish();
    }

    private void flushAll() {
        for (PidReader reader : payloadReaders.values()) {
            if (!reader.section) {
                flush(reader);
                reader.started = false;
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Gathered bytes belong to the old position.
        for (PidReader reader : payloadReaders.values()) {
            reader.data.reset();
            reader.started = false;
            if (reader.reader != null) {
                reader.reader.reset();
            }
        }
        // The stream can only be read again from its start.
        timestampAdjuster.reset(timestampAdjuster.firstSampleTimestampUs);
    }

    @Override
    public void release() {
    }
}
