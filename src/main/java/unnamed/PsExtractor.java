/*
 * Demuxes an MPEG program stream. read() is called repeatedly, and each call advances past one
 * pack header, system header or PES packet, asks the caller to seek, or ends the input. When the
 * input length is known, it first finds the duration: it peeks up to 20000 bytes at the tail for
 * the last pack clock value, then at the head for the first, and steps between them through
 * psReader's flags. It then publishes a seek map, creates a ChunkState for each audio, video or
 * private stream id it meets, and feeds each packet's payload, with a PTS-derived time, to that
 * stream's reader.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class PsExtractor implements Extractor {

  static {
    // Touches the holder so that its class is initialized together with this one
    int instance = ConstantsHolder.NONE;
  }

  /**
   * Shared by every ChunkState; seek() resets it so that PES timestamps restart from the seek
   * time.
   */
  public final TimestampAdjuster timestampAdjuster;
  /**
   * Reused for 4-byte start-code peeks, header fields and whole PES packets.
   */
  public final ByteBufferReader scratch;
  public boolean outputInitialized;
  /**
   * Created only when a duration was found; it stays null for unseekable input.
   */
  public PsSeeker seeker;

  /**
   * Keyed by stream id; an id with no entry has its packets skipped.
   */
  public final SparseArray<ChunkState> payloadReaders;
  /**
   * Input position where the latest new audio or video stream was met; it bounds the track scan.
   */
  public long lastPesPosition;
  public final PsPacketReader psReader;
  public ExtractorOutput output;
  public boolean foundAudio;
  public boolean foundVideo;
  /**
   * Once true, no new streams are registered, and endTracks() has already been called.
   */
  public boolean scanAborted;

  public PsExtractor() {
    timestampAdjuster = new TimestampAdjuster(0L);
    scratch = new ByteBufferReader(4096);
    payloadReaders = new SparseArray<>();
    psReader = new PsPacketReader(0);
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
    // A length of -1 means unknown, and it skips the duration scan entirely.
    long inputLength = ((DefaultExtractorInput) input).length;

    if (inputLength != -1L) {
      PsPacketReader reader = psReader;
      boolean scanComplete;
      switch (reader.state) {
        case 0:
          scanComplete = reader.scanComplete;
          break;
        default:
          scanComplete = reader.scanComplete;
          break;
      }

      // Each duration step returns 0 after one peek, or returns 1 to request the position it
      // stored, so several read() calls pass before any packet is parsed.
      if (!scanComplete) {
        long scrTimestamp = -9223372036854775807L;
        if (!reader.lastScrFound) {
          // Search the tail of the input for the last pack header
          int bytesToSearch = (int) Math.min(20000L, inputLength);
          // For a 100000-byte input this searches bytes 80000 to 99999; for a 5000-byte input it
          // searches from 0.
          long searchStartPosition = inputLength - bytesToSearch;
          if (((DefaultExtractorInput) input).position == searchStartPosition) {
            reader.packetBuffer.reset(bytesToSearch);
            ((DefaultExtractorInput) input).peekPosition = 0;
            ((DefaultExtractorInput) input).peekFully(reader.packetBuffer.data, 0, bytesToSearch, false);
            ByteBufferReader packetBuffer = reader.packetBuffer;
            int searchStart = packetBuffer.position;
            // Scanning backwards makes the first match the last pack header; the loop stops at the
            // first one whose clock value can be read.
            for (int searchPosition = packetBuffer.limit - 4; searchPosition >= searchStart; searchPosition--) {
              if (reader.peekIntAtPosition(packetBuffer.data, searchPosition) == 442) {
                packetBuffer.setPosition(searchPosition + 4);
                long scrValue = PsPacketReader.readScrValueFromPack(packetBuffer);
                if (scrValue != -9223372036854775807L) {
                  scrTimestamp = scrValue;
                  break;
                }
              }
            }
            // The value is stored even when unset, so the tail is searched only once; lastScrFound
            // switches the next call to the head search.
            reader.lastScrTimestamp = scrTimestamp;
            reader.lastScrFound = true;
            return 0;
          }
          // The input is not yet at the search start, so the caller is asked to move there and
          // call again.
          seekPosition.durationMillis = searchStartPosition;
        } else {
          // Without a last clock value there can be no duration, so the head search is skipped.
          if (reader.lastScrTimestamp == -9223372036854775807L) {
            reader.finishReadDuration(input);
            return 0;
          }
          if (reader.firstScrFound) {
            long firstScrTimestamp = reader.firstScrTimestamp;
            if (firstScrTimestamp == -9223372036854775807L) {
              reader.finishReadDuration(input);
              return 0;
            }
            long firstTimeUs = reader.timestampAdjuster.adjustTimestamp(firstScrTimestamp);
            // The duration is the difference of the two clock values after both pass through the
            // reader's adjuster.
            reader.durationUs = reader.timestampAdjuster.adjustTimestamp(reader.lastScrTimestamp) - firstTimeUs;
            reader.finishReadDuration(input);
            return 0;
          }
          // Search the head of the input for the first pack header
          int bytesToSearch = (int) Math.min(20000L, inputLength);
          long searchStartPosition = 0;
          if (((DefaultExtractorInput) input).position == searchStartPosition) {
            reader.packetBuffer.reset(bytesToSearch);
            ((DefaultExtractorInput) input).peekPosition = 0;
            ((DefaultExtractorInput) input).peekFully(reader.packetBuffer.data, 0, bytesToSearch, false);
            ByteBufferReader packetBuffer = reader.packetBuffer;
            int searchPosition = packetBuffer.position;
            int searchEnd = packetBuffer.limit;
            // The loop stops 3 bytes before the limit so that the 4-byte peek stays inside the
            // buffer.
            for (; searchPosition < searchEnd - 3; searchPosition++) {
              if (reader.peekIntAtPosition(packetBuffer.data, searchPosition) == 442) {
                packetBuffer.setPosition(searchPosition + 4);
                long scrValue = PsPacketReader.readScrValueFromPack(packetBuffer);
                if (scrValue != -9223372036854775807L) {
                  scrTimestamp = scrValue;
                  break;
                }
              }
            }
            reader.firstScrTimestamp = scrTimestamp;
            reader.firstScrFound = true;
            return 0;
          }
          seekPosition.durationMillis = searchStartPosition;
        }
        return 1;
      }
    }

    if (!outputInitialized) {
      outputInitialized = true;
      // This runs once; a known duration gives a seekable map built from that duration and the
      // input length.
      if (psReader.getDurationUs() != -9223372036854775807L) {
        seeker = new PsSeeker(psReader.timestampAdjuster, psReader.getDurationUs(), inputLength);
        output.seekMap(seeker.getSeekMap());
      } else {
        output.seekMap(new UnseekableSeekMap(psReader.getDurationUs()));
      }
    }

    SeekOperation seeker = this.seeker;
    // A pending seek takes over the whole call until the seeker finishes.
    if (seeker != null && seeker.isSeeking()) {
      return this.seeker.handlePendingSeek(input, seekPosition);
    }

    ((DefaultExtractorInput) input).peekPosition = 0;
    // The peeks below start again at the current read position.
    if (inputLength != -1) {
      long dataEndPosition = inputLength - ((DefaultExtractorInput) input).getPosition();

      // Fewer than 4 remaining bytes cannot hold a start code, so reading ends.
      if (dataEndPosition != -1L && dataEndPosition < 4L) {
        return -1;
      }
    }

    if (!((DefaultExtractorInput) input).peekFully(scratch.data, 0, 4, true)) {
      return -1;
    } else {
      scratch.setPosition(0);
      int startCode = scratch.readInt();
      // 441 is the program end code, and it stops reading.
      if (startCode == 441) {
        return -1;
      } else if (startCode == 442) {
        ((DefaultExtractorInput) input).peekFully(scratch.data, 0, 10, false);
        // Byte 9 of the pack header holds the stuffing length in its low 3 bits; a value of 3
        // skips 14 + 3 = 17 bytes.
        scratch.setPosition(9);
        ((DefaultExtractorInput) input).skipFully((scratch.readUnsignedByte() & 7) + 14);
        return 0;
      } else if (startCode == 443) {
        ((DefaultExtractorInput) input).peekFully(scratch.data, 0, 2, false);
        // 443 is a system header: its 16-bit length field plus the 6-byte prefix is skipped, so a
        // length of 12 skips 18 bytes.
        scratch.setPosition(0);
        ((DefaultExtractorInput) input).skipFully(scratch.readUnsignedShort() + 6);
        return 0;
      } else if ((startCode & -256) >> 8 != 1) {
        ((DefaultExtractorInput) input).skipFully(1);
        // The word had no 00 00 01 prefix, so one byte was skipped to resynchronise.
        return 0;
      } else {
        // The low byte of a start code is the stream id.
        int streamId = startCode & 255;
        ChunkState chunkState = payloadReaders.get(streamId);
        if (!scanAborted) {
          if (chunkState == null) {
            PesReader elementaryStreamReader = null;
            // 189 is private stream 1; under the masks below, ids 192–223 are audio and ids
            // 224–239 are video. Any other id gets no reader, and its packets are skipped.
            if (streamId == 189) {
              elementaryStreamReader = new PrivateStreamReader();
              foundAudio = true;
              lastPesPosition = ((DefaultExtractorInput) input).position;
            } else if ((streamId & 224) == 192) {
              elementaryStreamReader = new AudioStreamReader(null, 0);
              foundAudio = true;
              lastPesPosition = ((DefaultExtractorInput) input).position;
            } else if ((streamId & 240) == 224) {
              elementaryStreamReader = new Mpeg2VideoReader(null);
              foundVideo = true;
              lastPesPosition = ((DefaultExtractorInput) input).position;
            }

            // The track is registered before the state is stored, so later packets with this id go
            // straight to its reader.
            if (elementaryStreamReader != null) {
              ElementaryStreamInfo streamInfo = new ElementaryStreamInfo(streamId, 256);
              elementaryStreamReader.initTrack(output, streamInfo);
              chunkState = new ChunkState(elementaryStreamReader, timestampAdjuster);
              payloadReaders.put(streamId, chunkState);
            }
          }

          // Track discovery stops 8192 bytes past the last new stream once both audio and video
          // exist, and otherwise after 1048576 bytes. For example, a last new stream at 50000
          // gives a limit of 58192.
          long maxSearchPosition;
          if (foundAudio && foundVideo) {
            maxSearchPosition = lastPesPosition + 8192L;
          } else {
            maxSearchPosition = 1048576L;
          }

          if (((DefaultExtractorInput) input).position > maxSearchPosition) {
            scanAborted = true;
            output.endTracks();
          }
        }

        ((DefaultExtractorInput) input).peekFully(scratch.data, 0, 2, false);
        scratch.setPosition(0);
        // The 16-bit PES length excludes the 6-byte prefix, so a field of 100 means 106 bytes in
        // all.
        int pesLength = scratch.readUnsignedShort() + 6;
        if (chunkState == null) {
          ((DefaultExtractorInput) input).skipFully(pesLength);
        } else {
          scratch.reset(pesLength);
          ((DefaultExtractorInput) input).readFully(scratch.data, 0, pesLength, false);
          scratch.setPosition(6);
          ByteBufferReader pesData = scratch;
          // The three bytes after the prefix hold the flags and the header length; the two flags
          // read into eof and finished mark a PTS and a DTS in the header.
          pesData.readBytes(chunkState.buffer.data, 0, 3);
          chunkState.buffer.setBitPosition(0);
          chunkState.buffer.advanceBits(8);
          chunkState.eof = chunkState.buffer.readBoolean();
          chunkState.finished = chunkState.buffer.readBoolean();
          chunkState.buffer.advanceBits(6);
          // The header data length says how many bytes of optional fields to copy for timestamp
          // parsing.
          int headerDataLength = chunkState.buffer.readBitsWide(8);
          pesData.readBytes(chunkState.buffer.data, 0, headerDataLength);
          chunkState.buffer.setBitPosition(0);
          chunkState.offset = 0L;
          if (chunkState.eof) {
            chunkState.buffer.advanceBits(4);
            // The 33-bit PTS is split into 3, 15 and 15 bits, with a marker bit after each part.
            long presentationTimestamp = (long) chunkState.buffer.readBitsWide(3) << 30;
            chunkState.buffer.advanceBits(1);
            presentationTimestamp |= chunkState.buffer.readBitsWide(15) << 15;
            chunkState.buffer.advanceBits(1);
            presentationTimestamp |= chunkState.buffer.readBitsWide(15);
            chunkState.buffer.advanceBits(1);

            long timestamp = presentationTimestamp;
            // Only on the first timestamped packet since creation or a seek is the DTS fed to the
            // adjuster; after that, closed blocks this branch. The offset itself always comes from
            // the PTS.
            if (!chunkState.closed) {
              timestamp = presentationTimestamp;
              if (chunkState.finished) {
                chunkState.buffer.advanceBits(4);
                timestamp = (long) chunkState.buffer.readBitsWide(3) << 30;
                chunkState.buffer.advanceBits(1);
                timestamp |= chunkState.buffer.readBitsWide(15) << 15;
                chunkState.buffer.advanceBits(1);
                timestamp |= chunkState.buffer.readBitsWide(15);
                chunkState.buffer.advanceBits(1);
                chunkState.sink.adjustTimestamp(timestamp);
                chunkState.closed = true;
                timestamp = presentationTimestamp;
              }
            }

            // The offset stays 0 when the packet carries no PTS.
            chunkState.offset = chunkState.sink.adjustTimestamp(timestamp);
          }

          // Each packet goes to the reader as one unit: the start time, then the payload from the
          // position just past the header, then finish.
          chunkState.source.setStartTime(chunkState.offset, 4);
          chunkState.source.consume(scratch);
          chunkState.source.finish();

          // The limit is set back to the whole array so that later reads are not bounded by this
          // packet's length.
          scratch.setLimit(scratch.data.length);
        }

        return 0;
      }
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    // The adjuster is reset to timeUs when it has no first sample yet, or when its last sample
    // time is set and differs from the target.
    if (timestampAdjuster.getFirstSampleTimestampUs() != -9223372036854775807L) {
      long lastSampleTimestampUs = timestampAdjuster.lastSampleTimestampUs;
      if (lastSampleTimestampUs != 0L && lastSampleTimestampUs != timeUs) {
        timestampAdjuster.firstSampleTimestampUs = -9223372036854775807L;
        timestampAdjuster.reset(timeUs);
      }
    } else {
      timestampAdjuster.firstSampleTimestampUs = -9223372036854775807L;
      timestampAdjuster.reset(timeUs);
    }

    SeekOperation seeker = this.seeker;
    if (seeker != null) {
      seeker.setSeekTargetUs(timeUs);
    }

    // Clearing closed lets the next packet with a PTS feed its DTS to the adjuster again.
    for (int index = 0; index < payloadReaders.size(); ++index) {
      ChunkState chunkState = payloadReaders.valueAt(index);
      chunkState.closed = false;
      chunkState.source.reset();
    }
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
    // 14 bytes is the fixed part of a pack header.
    byte[] buffer = new byte[14];

    ((DefaultExtractorInput) input).peekFully(buffer, 0, buffer.length, false);
    // Requires the pack start code plus fixed bit patterns in bytes 4, 6, 8, 9 and 12 that match
    // the pack header layout.
    if (442 == ((buffer[0] & 255) << 24 | (buffer[1] & 255) << 16 | (buffer[2] & 255) << 8 | buffer[3] & 255)
            && (buffer[4] & 196) == 68
            && (buffer[6] & 4) == 4
            && (buffer[8] & 4) == 4
            && (buffer[9] & 1) == 1
            && (buffer[12] & 3) == 3
    ) {
      ((DefaultExtractorInput) input).advancePeekPosition(buffer[13] & 7, false);
      ((DefaultExtractorInput) input).peekFully(buffer, 0, 3, false);
      // After the stuffing bytes counted in byte 13 are skipped, the next 3 bytes must be a 00 00
      // 01 start-code prefix.
      return 1 == ((buffer[0] & 255) << 16 | (buffer[1] & 255) << 8 | buffer[2] & 255);
    } else {
      return false;
    }
  }

  /**
   * The extractor holds no resources of its own to free.
   */
  @Override
  public void release() {}

}
