/*
 * Reads packet payloads carrying DVB subtitles or ID3 tags and passes each to track outputs as one
 * timed sample. The list constructor prepares the subtitle path, with one output slot per list
 * entry; the int constructor prepares the ID3 path, with a 10-byte header buffer. startPacket,
 * consume, finishPacket and createOutputs take the subtitle branch when kind is 0; restartPacket,
 * consumeBuffer, flushSamples and createTracks take it when kind is 2. Outputs are created first.
 * Then a start call with flag bit 4 opens a sample, consume calls feed it, and finishPacket or
 * flushSamples emits it, through the shared started, bytesRead, remainingSize and ptsUs fields.
 */
package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

/**
 * kind decides the family. Kind 0 and the ByteBufferReader paths write to TrackOutput; kind 2 and
 * the ByteBufferReader paths write to TrackOutput. payload and outputs take their types from the
 * constructor and kind, so calling a method of the other family fails its cast.
 */
public final class Id3SubtitleReader
implements ElementaryStreamReader,
PesReader {
  /**
   * Sets up the subtitle path: outputs gets one empty slot per list entry, filled later by
   * createOutputs or createTracks. With kind 2 the timestamp also starts unset, so flushSamples
   * emits nothing until restartPacket supplies a time.
   */
  public Id3SubtitleReader(List list, int kind) {
    this.kind = kind;
    if (kind != 2) {
      this.payload = list;
      this.outputs = new TrackOutput[list.size()];
      return;
    }
    this.payload = list;
    this.outputs = new TrackOutput[list.size()];
    this.ptsUs = -9223372036854775807L;
  }

  /**
   * Sets up the ID3 path: payload is a 10-byte reader that holds the tag header while it is
   * checked, and outputs stays null until a track is created. With kind 3 the reader gets a second
   * argument and the timestamp starts unset.
   */
  public Id3SubtitleReader(int kind) {
    this.kind = kind;
    if (kind != 3) {
      this.payload = new ByteBufferReader(10);
      return;
    }
    this.payload = new ByteBufferReader(10, 1);
    this.ptsUs = -9223372036854775807L;
  }

  /**
   * Checks one leading byte of a subtitle packet. An empty buffer returns false and leaves
   * remainingSize alone, so the same check runs again on the next call. A mismatch clears started,
   * so the rest of the packet is ignored until the next start. Match or not, remainingSize then
   * drops by one.
   */
  public boolean matchesByte(ByteBufferReader byteBufferReader, int expected) {
    if (byteBufferReader.bytesLeft() == 0) {
      return false;
    }
    if (byteBufferReader.readUnsignedByte() != expected) {
      this.started = false;
    }
    --this.remainingSize;
    return this.started;
  }

  /**
   * The same check as matchesByte, used by consumeBuffer.
   */
  public boolean matchesByteAlt(ByteBufferReader keyRecord, int expected) {
    if (keyRecord.bytesLeft() == 0) {
      return false;
    }
    if (keyRecord.readUnsignedByte() != expected) {
      this.started = false;
    }
    --this.remainingSize;
    return this.started;
  }

  @Override
  public void consume(ByteBufferReader byteBufferReader) {
    switch (this.kind) {
      case 0: {
        // While remainingSize is 2 and then 1, the bytes 32 and 0 must lead the packet. Because &&
        // short-circuits, once both are read (remainingSize 0) neither check runs again and data
        // goes straight out. Example: a packet of 32, 0 and then 5 bytes in one call. Both checks
        // pass, the position moves past 2 bytes, and each output receives 5 bytes.
        if (this.started && (this.remainingSize != 2 || this.matchesByte(byteBufferReader, 32)) && (this.remainingSize != 1 || this.matchesByte(byteBufferReader, 0))) {
          int position = byteBufferReader.position;
          int bytesLeft = byteBufferReader.bytesLeft();
          TrackOutput[] trackOutputs = (TrackOutput[])this.outputs;
          int count = trackOutputs.length;
          for (int i = 0; i < count; ++i) {
            TrackOutput trackOutput = trackOutputs[i];
            // Every output starts from the same position, so all of them get the same bytesLeft
            // bytes.
            byteBufferReader.setPosition(position);
            trackOutput.sampleData(byteBufferReader, bytesLeft);
          }
          // bytesRead becomes the sample size that finishPacket passes to sampleMetadata.
          this.bytesRead += bytesLeft;
        }
        return;
      }
      default: {
        if (this.started) {
          int bytesLeft = byteBufferReader.bytesLeft();
          int bytesRead = this.bytesRead;
          // The first 10 bytes of a tag are also copied into payload so the header can be parsed.
          // arraycopy does not move the reader's position, so the same bytes are still written to
          // the output below.
          if (bytesRead < 10) {
            int headerBytes = Math.min(bytesLeft, 10 - bytesRead);
            System.arraycopy(byteBufferReader.data, byteBufferReader.position, ((ByteBufferReader)this.payload).data, this.bytesRead, headerBytes);
            if (this.bytesRead + headerBytes == 10) {
              ((ByteBufferReader)this.payload).setPosition(0);
              // The header has to start with "ID3".
              if (73 != ((ByteBufferReader)this.payload).readUnsignedByte() || 68 != ((ByteBufferReader)this.payload).readUnsignedByte() || 51 != ((ByteBufferReader)this.payload).readUnsignedByte()) {
                Log.w("Id3Reader", "Discarding invalid ID3 tag");
                this.started = false;
                return;
              }
              ((ByteBufferReader)this.payload).skipBytes(3);
              // Past the three letters, the two version bytes and the flags byte are skipped, then
              // the tag size is read. Adding the 10 header bytes gives the full sample size: a
              // size of 50 gives remainingSize 60.
              this.remainingSize = ((ByteBufferReader)this.payload).readSynchSafeInt() + 10;
            }
          }
          // No more than the rest of the tag is written, and until the header is parsed
          // remainingSize is 0, so nothing goes out. Example: 100 bytes left, remainingSize 60 and
          // bytesRead 0 send 60 bytes and leave bytesRead at 60.
          int sampleBytes = Math.min(bytesLeft, this.remainingSize - this.bytesRead);
          ((TrackOutput)this.outputs).sampleData(byteBufferReader, sampleBytes);
          this.bytesRead += sampleBytes;
        }
        return;
      }
    }
  }

  /**
   * The counterpart of consume for the other family. Its subtitle branch runs when kind is 2, and
   * its ID3 branch passes a third argument of 0 to sampleData.
   */
  @Override
  public void consumeBuffer(ByteBufferReader keyRecord) {
    switch (this.kind) {
      case 2: {
        if (this.started && (this.remainingSize != 2 || this.matchesByteAlt(keyRecord, 32)) && (this.remainingSize != 1 || this.matchesByteAlt(keyRecord, 0))) {
          int position = keyRecord.position();
          int bytesLeft = keyRecord.bytesLeft();
          TrackOutput[] trackOutputs = (TrackOutput[])this.outputs;
          int count = trackOutputs.length;
          for (int i = 0; i < count; ++i) {
            TrackOutput trackOutput2 = trackOutputs[i];
            keyRecord.setPosition(position);
            trackOutput2.sampleData(keyRecord, bytesLeft);
          }
          this.bytesRead += bytesLeft;
        }
        return;
      }
      default: {
        Checks2.checkNotNull((TrackOutput)this.outputs);
        if (this.started) {
          int n = keyRecord.bytesLeft();
          int bytesRead = this.bytesRead;
          if (bytesRead < 10) {
            int n2 = Math.min(n, 10 - bytesRead);
            System.arraycopy(keyRecord.data, keyRecord.position(), ((ByteBufferReader)this.payload).data, this.bytesRead, n2);
            if (this.bytesRead + n2 == 10) {
              ((ByteBufferReader)this.payload).setPosition(0);
              // The header has to start with "ID3".
              if (((ByteBufferReader)this.payload).readUnsignedByte() != 73 || ((ByteBufferReader)this.payload).readUnsignedByte() != 68 || ((ByteBufferReader)this.payload).readUnsignedByte() != 51) {
                Log.w("Id3Reader", "Discarding invalid ID3 tag");
                this.started = false;
                return;
              }
              ((ByteBufferReader)this.payload).skipBytes(3);
              this.remainingSize = ((ByteBufferReader)this.payload).readSynchSafeInt() + 10;
            }
          }
          int n3 = Math.min(n, this.remainingSize - this.bytesRead);
          ((TrackOutput)this.outputs).sampleData(keyRecord, n3, 0);
          this.bytesRead += n3;
        }
        return;
      }
    }
  }

  /**
   * Drops the current sample without emitting it. ptsUs, bytesRead and remainingSize keep their
   * values until the next start.
   */
  @Override
  public void reset() {
    this.started = false;
  }

  /**
   * The subtitle branch asks for track type 3 for each list entry and builds a format from the
   * stream language, the entry's initialization data and language code. The ID3 branch asks for
   * type 5 and keeps that single output.
   */
  @Override
  public void createTracks(ExtractorOutput extractorOutput2, ElementaryStreamInfo elementaryStreamInfo) {
    switch (this.kind) {
      case 2: {
        for (int i = 0; i < ((TrackOutput[])this.outputs).length; ++i) {
          SubtitleInfo subtitleInfo = (SubtitleInfo)((List)this.payload).get(i);
          elementaryStreamInfo.startTrack();
          elementaryStreamInfo.startFormat();
          TrackOutput trackOutput2 = extractorOutput2.track(elementaryStreamInfo.pid, 3);
          FormatBuilder formatBuilder = new FormatBuilder();
          elementaryStreamInfo.startFormat();
          formatBuilder.language = elementaryStreamInfo.language;
          formatBuilder.sampleMimeType = "application/dvbsubs";
          // The entry's initialization data is wrapped as a one-element list.
          formatBuilder.initializationData = Collections.singletonList(subtitleInfo.initializationData);
          formatBuilder.languageCode = subtitleInfo.languageCode;
          trackOutput2.format(new EventInput(formatBuilder));
          ((TrackOutput[])this.outputs)[i] = trackOutput2;
        }
        return;
      }
      default: {
        elementaryStreamInfo.startTrack();
        elementaryStreamInfo.startFormat();
        TrackOutput trackOutput2 = extractorOutput2.track(elementaryStreamInfo.pid, 5);
        // From here outputs holds one TrackOutput, which the ID3 branches cast back.
        this.outputs = trackOutput2;
        FormatBuilder formatBuilder = new FormatBuilder();
        elementaryStreamInfo.startFormat();
        formatBuilder.language = elementaryStreamInfo.language;
        formatBuilder.sampleMimeType = "application/id3";
        trackOutput2.format(new EventInput(formatBuilder));
        return;
      }
    }
  }

  /**
   * The subtitle branch emits bytesRead bytes on every output for any started packet, even one
   * that got no data. The ID3 branch emits only after the header was parsed (remainingSize not 0)
   * and the whole tag arrived (bytesRead equal to it). Otherwise started stays set, and later
   * consume calls keep adding to the same tag.
   */
  @Override
  public void finishPacket() {
    switch (this.kind) {
      case 0: {
        if (this.started) {
          TrackOutput[] trackOutputs = (TrackOutput[])this.outputs;
          for (TrackOutput trackOutput : trackOutputs) {
            trackOutput.sampleMetadata(this.ptsUs, 1, this.bytesRead, 0, null);
          }
          this.started = false;
        }
        return;
      }
      default: {
        if (this.started) {
          int n = this.remainingSize;
          if (n != 0 && this.bytesRead == n) {
            ((TrackOutput)this.outputs).sampleMetadata(this.ptsUs, 1, n, 0, null);
            this.started = false;
          }
        }
        return;
      }
    }
  }

  /**
   * A sample begins only when flags has bit 4 set; other calls change nothing. A timeUs equal to
   * the unset value keeps the previous ptsUs, which flushSamples then uses.
   */
  @Override
  public void restartPacket(long timeUs, int flags) {
    switch (this.kind) {
      case 2: {
        if ((flags & 4) != 0) {
          this.started = true;
          if (timeUs != -9223372036854775807L) {
            this.ptsUs = timeUs;
          }
          this.bytesRead = 0;
          // Two prefix bytes, 32 and 0, remain to be checked.
          this.remainingSize = 2;
        }
        return;
      }
      default: {
        if ((flags & 4) != 0) {
          this.started = true;
          if (timeUs != -9223372036854775807L) {
            this.ptsUs = timeUs;
          }
          // 0 means the tag size is not known yet.
          this.remainingSize = 0;
          this.bytesRead = 0;
        }
        return;
      }
    }
  }

  /**
   * Works like restartPacket, except that timeUs is always taken as the sample time, even the
   * unset value.
   */
  @Override
  public void startPacket(long timeUs, int flags) {
    switch (this.kind) {
      case 0: {
        if ((flags & 4) != 0) {
          this.started = true;
          this.ptsUs = timeUs;
          this.bytesRead = 0;
          this.remainingSize = 2;
        }
        return;
      }
      default: {
        if ((flags & 4) != 0) {
          this.started = true;
          this.ptsUs = timeUs;
          this.remainingSize = 0;
          this.bytesRead = 0;
        }
        return;
      }
    }
  }

  /**
   * findViewHolder is asked for type 3 for each subtitle entry, filling outputs in list order, and
   * for type 4 on the ID3 path. Each output gets its format before any sample data.
   */
  @Override
  public void createOutputs(RecyclerCallbacks recyclerCallbacks, ElementaryStreamInfo elementaryStreamInfo) {
    switch (this.kind) {
      case 0: {
        for (int i = 0; i < ((TrackOutput[])this.outputs).length; ++i) {
          DvbSubtitleConfig dvbSubtitleConfig = (DvbSubtitleConfig)((List)this.payload).get(i);
          elementaryStreamInfo.reset();
          TrackOutput trackOutput = recyclerCallbacks.findViewHolder(elementaryStreamInfo.getPid(), 3);
          trackOutput.format(Format.l(elementaryStreamInfo.getTrackId(), "application/dvbsubs", null, -1, 0, Collections.singletonList(dvbSubtitleConfig.data), dvbSubtitleConfig.flags, null));
          ((TrackOutput[])this.outputs)[i] = trackOutput;
        }
        return;
      }
      default: {
        elementaryStreamInfo.reset();
        TrackOutput trackOutput = recyclerCallbacks.findViewHolder(elementaryStreamInfo.getPid(), 4);
        this.outputs = trackOutput;
        trackOutput.format(Format.n(elementaryStreamInfo.getTrackId(), "application/id3", null, -1, null));
        return;
      }
    }
  }

  /**
   * Works like finishPacket, but metadata goes out only when ptsUs holds a time. started is
   * cleared even when the time is unset, so that sample is dropped.
   */
  @Override
  public void flushSamples() {
    switch (this.kind) {
      case 2: {
        if (this.started) {
          if (this.ptsUs != -9223372036854775807L) {
            TrackOutput[] trackOutputs = (TrackOutput[])this.outputs;
            for (TrackOutput trackOutput2 : trackOutputs) {
              trackOutput2.sampleMetadata(this.ptsUs, 1, this.bytesRead, 0, null);
            }
          }
          this.started = false;
        }
        return;
      }
      default: {
        Checks2.checkNotNull((TrackOutput)this.outputs);
        if (this.started) {
          int n = this.remainingSize;
          if (n != 0 && this.bytesRead == n) {
            long ptsUs = this.ptsUs;
            if (ptsUs != -9223372036854775807L) {
              ((TrackOutput)this.outputs).sampleMetadata(ptsUs, 1, n, 0, null);
            }
            this.started = false;
          }
        }
        return;
      }
    }
  }

  /**
   * Drops any sample in progress and forgets the time, so flushSamples emits nothing until
   * restartPacket brings a time.
   */
  @Override
  public void clearTimestamp() {
    this.started = false;
    this.ptsUs = -9223372036854775807L;
  }

  public final int kind;
  /**
   * A List of subtitle entries, or on the ID3 path the 10-byte header reader; set once in a
   * constructor.
   */
  public final Object payload;
  /**
   * A TrackOutput[] on the subtitle path, whose slots are null until created, or a single
   * TrackOutput on the ID3 path, which is null until created.
   */
  public Object outputs;
  /**
   * Bytes of the current sample written so far; on the subtitle path the two prefix bytes are not
   * counted.
   */
  public int bytesRead;
  /**
   * True from a start call with flag bit 4 until the sample is emitted or dropped, or a prefix or
   * header check fails.
   */
  public boolean started;
  /**
   * On the subtitle path, the prefix bytes still to check: 2, then 1, then 0. On the ID3 path, the
   * full tag size including the 10-byte header, or 0 until the header is read.
   */
  public int remainingSize;
  /**
   * The current sample's time; -9223372036854775807 marks it unset.
   */
  public long ptsUs;
}
