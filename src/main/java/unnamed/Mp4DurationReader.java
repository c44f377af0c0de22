package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the duration of a MP4 file, given its initial bytes.
 */
public final class Mp4DurationReader {

  /**
   * Zero means the duration is not yet known. A positive value is returned without parsing again.
   */
  public long cachedDuration;

  public Mp4DurationReader() {}

  /**
   * Parses the duration from the MP4 file's {@link ByteBuffer}.
   *
   * @param data A {@link ByteBuffer} containing the initial bytes of the file. A duplicate of it
   *     is flipped and parsed, so the buffer itself is left unchanged.
   * @return The parsed duration in milliseconds, or 0 if the duration could not be found in the
   *     input.
   */
  public long parseDuration(ByteBuffer data) {
    long cached = this.cachedDuration;
    if (cached > 0L) {
      return cached;
    }
    try {
      ByteBuffer copy = data.duplicate();
      ((Buffer) copy).flip();
      ByteBufferStream byteBufferStream = new ByteBufferStream(copy);
      Iterator iterator = new IsoFile(byteBufferStream, DefaultSingleton.INSTANCE).getBoxes().iterator();
      MediaHeaderBox mediaHeaderBox;
      BoxContainer moovBox;
      while (true) {
        boolean hasNext = iterator.hasNext();
        mediaHeaderBox = null;
        if (!hasNext) {
          moovBox = null;
          break;
        }
        Box box = (Box) iterator.next();
        if (box instanceof MovieBox) {
          moovBox = (MovieBox) box;
          break;
        }
      }
      // If no MovieBox or MediaHeaderBox is found, a null here throws NullPointerException. The
      // catch turns that into 0.
      for (Box box : (List<Box>) moovBox.getBoxes()) {
        if (box instanceof MediaHeaderBox) {
          mediaHeaderBox = (MediaHeaderBox) box;
          break;
        }
      }
      // Multiplying before dividing keeps precision: duration 441000 at timescale 44100 gives
      // 10000 ms. A timescale of 0 throws ArithmeticException, which also yields 0.
      return this.cachedDuration = mediaHeaderBox.duration * 1000L / mediaHeaderBox.timescale;
    } catch (RuntimeException | IOException e) {
      // A missing box or an unreadable input yields no duration.
      return 0L;
    }
  }

  /**
   * Of these arguments, only duration is kept, and it becomes the cached value.
   */
  public Mp4DurationReader(long value, SourceDescriptor source, int flags, FormatDescriptor format, long duration, long start, long end) {
    this.cachedDuration = duration;
  }
}
