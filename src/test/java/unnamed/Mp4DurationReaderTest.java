package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class Mp4DurationReaderTest {

    private static void box(ByteBuffer out, String type, byte[] payload) {
        out.putInt(8 + payload.length).put(type.getBytes()).put(payload);
    }

    // ftyp, then moov holding a movie header of this version, then the start of mdat: the
    // initial bytes of a file as a writer holds them (position after the last byte).
    static ByteBuffer fileStart(int version, long timescale, long duration) {
        ByteBuffer mvhd = ByteBuffer.allocate(100);
        mvhd.putInt(version << 24);
        if (version == 1) {
            mvhd.putLong(0).putLong(0).putInt((int) timescale).putLong(duration);
        } else {
            mvhd.putInt(0).putInt(0).putInt((int) timescale).putInt((int) duration);
        }
        mvhd.put(new byte[80 - mvhd.position()]);
        ByteBuffer moov = ByteBuffer.allocate(200);
        box(moov, "mvhd", java.util.Arrays.copyOf(mvhd.array(), mvhd.position()));
        ByteBuffer file = ByteBuffer.allocate(400);
        box(file, "ftyp", "isom\0\0\0\0isommp41".getBytes());
        box(file, "moov", java.util.Arrays.copyOf(moov.array(), moov.position()));
        box(file, "mdat", new byte[16]);
        return file;
    }

    @Test
    public void readsTheDurationFromTheMovieHeader() {
        ByteBuffer file = fileStart(0, 44100, 441000);
        assertEquals(10000L, new Mp4DurationReader().parseDuration(file));
        // The caller's buffer is left as it was.
        assertEquals(8 + 16 + 8 + 88 + 8 + 16, file.position());
        assertEquals(3723000L, new Mp4DurationReader().parseDuration(fileStart(1, 1000, 3723000)));
    }

    @Test
    public void missingOrCutHeaderGivesZeroAndAFoundDurationIsKept() {
        ByteBuffer file = fileStart(0, 44100, 441000);
        file.position(50); // ends inside moov
        assertEquals(0L, new Mp4DurationReader().parseDuration(file));
        assertEquals(0L, new Mp4DurationReader().parseDuration(fileStart(0, 0, 441000)));

        Mp4DurationReader reader = new Mp4DurationReader();
        assertEquals(10000L, reader.parseDuration(fileStart(0, 44100, 441000)));
        assertEquals(10000L, reader.parseDuration(fileStart(0, 1000, 5)));
    }
}
