/*
 * Maps between playback time and byte offset for a stream read at a constant bitrate. The
 * constructor fixes the data size and duration once from the input length, and every query reuses
 * them through positionToTimeUs. With an unknown input length (-1) the map is not seekable and
 * every seek lands on the first frame.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekMap, TimeSeeker {

  public final long firstFramePosition;
  public final int frameSize;
  public final int bitrate;
  public final long inputLength;
  public final long dataSize;
  public final long durationUs;

  public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, SeekHeader header) {
    int bitrate = header.bitrate;
    int frameSize = header.frameSize;
    this.inputLength = inputLength;
    this.firstFramePosition = firstFramePosition;
    // An unknown frame size (-1) becomes 1, so seek targets are rounded to single bytes.
    this.frameSize = frameSize == -1 ? 1 : frameSize;
    this.bitrate = bitrate;
    if (inputLength == -1L) {
      dataSize = -1L;
      durationUs = -9223372036854775807L;
    } else {
      dataSize = inputLength - firstFramePosition;
      durationUs = (Math.max(0, dataSize) * 8_000_000L) / bitrate;
    }
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1L;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getTimeUs(long position) {
    return positionToTimeUs(position);
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (dataSize == -1L) {
      TimePosition TimePosition = new TimePosition(0, firstFramePosition);
      return new SeekPoints(TimePosition, TimePosition);
    }
    // Converts time to bytes and rounds down to a frame boundary: 1,000,000 us at 128,000 bit/s is
    // 16,000 bytes, which rounds to 15,846 with 417-byte frames.
    long targetPosition = (timeUs * bitrate) / (8 * 1_000_000L) / frameSize * frameSize;
    long seekPosition = targetPosition;
    if (dataSize != -1L) {
      // Keeps the target no later than the start of the last whole frame. The next step keeps it
      // at least zero when the data is shorter than one frame.
      seekPosition = Math.min(seekPosition, dataSize - frameSize);
    }
    seekPosition = Math.max(seekPosition, 0);
    long firstSeekPosition = firstFramePosition + seekPosition;
    long firstSeekTimeUs = positionToTimeUs(firstSeekPosition);
    TimePosition firstSeekPoint = new TimePosition(firstSeekTimeUs, firstSeekPosition);
    // When the rounded point is earlier than asked (15,846 bytes maps back to 990,375 us), a
    // second point one frame later brackets the target, unless it reaches the input end.
    if (dataSize != -1L && firstSeekTimeUs < timeUs) {
      long secondSeekPosition = firstSeekPosition + frameSize;
      if (secondSeekPosition < inputLength) {
        long secondSeekTimeUs = positionToTimeUs(secondSeekPosition);
        TimePosition secondSeekPoint = new TimePosition(secondSeekTimeUs, secondSeekPosition);
        return new SeekPoints(firstSeekPoint, secondSeekPoint);
      }
    }
    return new SeekPoints(firstSeekPoint, firstSeekPoint);
  }

  @Override
  public long getStartTimeUs() {
    return -1L;
  }

  /**
   * Maps a position (byte offset) to a corresponding sample time.
   *
   * @param position A seek position.
   * @return The corresponding time in microseconds.
   */
  public long positionToTimeUs(long position) {
    return (Math.max(0, position - firstFramePosition) * 8_000_000L) / bitrate;
  }
}
