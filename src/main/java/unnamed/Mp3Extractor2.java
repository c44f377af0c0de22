/*
 * Recognises a stream of zero or more ID3 tags followed by frames with a 13-bit length field, then
 * copies its bytes in chunks of up to 2048 to one payload reader on a single track. init must come
 * before read, which checks for an output; sniff only peeks; seek resets the reader and keeps the
 * target time for the next read.
 */
package unnamed;

import java.io.IOException;

/**
 * Extractor that skips leading ID3 tags and feeds the following frame data to a
 * {@link PayloadReader}.
 */
public final class Mp3Extractor2 implements Extractor {
  public final PayloadReader reader;
  public final ByteBufferReader readBuffer;
  public final BitReader2 bitArray;
  public final ByteBufferReader headerBuffer;
  public long firstSyncPosition;
  public long seekPosition;
  public boolean headerWritten;
  public ExtractorOutput output;
  public boolean seekMapSent;

  /**
   * flags is unused. bitArray wraps headerBuffer's array, so it reads whatever was last peeked
   * there.
   */
  public Mp3Extractor2(int flags) {
    this.reader = new PayloadReader(true, null);
    this.readBuffer = new ByteBufferReader(2048);
    this.firstSyncPosition = -1L;
    this.headerBuffer = new ByteBufferReader(10);
    this.bitArray = new BitReader2(this.headerBuffer.data, this.headerBuffer.data.length);
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
    this.reader.initTrack(output, new ElementaryStreamInfo(0, 1));
    output.endTracks();
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Clearing the flag makes the next read start a new packet at the given time.
    this.headerWritten = false;
    this.reader.reset();
    this.seekPosition = timeUs;
  }

  @Override
  public final boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
    int total = 0;
    while (true) {
      DefaultExtractorInput tagInput = (DefaultExtractorInput) input;
      // Each pass peeks a 10-byte header; an ID3 tag is skipped and total grows by its size plus
      // 10, so total ends at the offset past all tags.
      tagInput.peekFully(this.headerBuffer.data, 0, 10, false);
      this.headerBuffer.setPosition(0);
      // 0x494433 is "ID3"
      if (this.headerBuffer.readUnsignedInt24() != 0x494433) {
        ((DefaultExtractorInput) input).resetPeekPosition();
        DefaultExtractorInput frameInput = (DefaultExtractorInput) input;
        frameInput.advancePeekPosition(total, false);
        if (this.firstSyncPosition == -1L) {
          this.firstSyncPosition = total;
        }
        int dataSize = total;
        int frames = 0;
        int data = 0;
        do {
          frameInput.peekFully(this.headerBuffer.data, 0, 2, false);
          this.headerBuffer.setPosition(0);
          // A header needs its top 12 bits set and bits 1 and 2 of its second byte clear;
          // otherwise the scan restarts one byte further on.
          if ((this.headerBuffer.readUnsignedShort() & 0xFFF6) != 0xFFF0) {
            dataSize++;
            ((DefaultExtractorInput) input).resetPeekPosition();
            frameInput.advancePeekPosition(dataSize, false);
          } else {
            frames++;
            // Needs four headers in a row whose first three frames exceed 188 bytes in total;
            // three 100-byte frames give data 300 at the fourth header.
            if (frames >= 4 && data > 188) {
              return true;
            }
            frameInput.peekFully(this.headerBuffer.data, 0, 4, false);
            // Six header bytes are peeked by now, so bit 14 of the last four starts the length,
            // and frameSize minus 6 reaches the next header.
            this.bitArray.setBitPosition(14);
            int frameSize = this.bitArray.readBitsWide(13);
            if (frameSize > 6) {
              frameInput.advancePeekPosition(frameSize - 6, false);
              data += frameSize;
              continue;
            }
            dataSize++;
            ((DefaultExtractorInput) input).resetPeekPosition();
            frameInput.advancePeekPosition(dataSize, false);
          }
          frames = 0;
          data = 0;
        } while (dataSize - total < (8 * 1024));
        return false;
      }
      this.headerBuffer.skipBytes(3);
      int size = this.headerBuffer.readSynchsafeInt();
      total += size + 10;
      tagInput.advancePeekPosition(size, false);
    }
  }

  @Override
  public final int read(ExtractorInput input, DurationHolder holder) throws IOException, InterruptedException {
    Checks2.checkInitialized(this.output);
    int bytesRead = input.read(this.readBuffer.data, 0, 2048);
    // Sent on the first read, before the end check, so an empty stream still gets one.
    if (!this.seekMapSent) {
      this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
      this.seekMapSent = true;
    }
    if (bytesRead == -1) {
      return -1;
    }
    this.readBuffer.setPosition(0);
    this.readBuffer.setLimit(bytesRead);
    if (!this.headerWritten) {
      this.reader.setStartTime(this.seekPosition, 4);
      this.headerWritten = true;
    }
    this.reader.consume(this.readBuffer);
    return 0;
  }

  @Override
  public final void release() {}
}
