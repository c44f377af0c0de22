package unnamed;

import java.nio.ByteBuffer;

/**
 * Drops a number of leading frames from the input and holds back a number of trailing frames.
 */
public final class ResamplingBuffer extends BaseAudioProcessor {

  public int channelCount;    // Frames dropped at the start.
  public int targetSize;      // Frames held back at the end.
  public boolean isActive;
  public int remaining;       // Bytes still to drop at the start.
  public byte[] buffer2;      // Bytes held back at the end.
  public int pending;         // Number of bytes used in buffer2.
  public long framesWritten;  // Frames trimmed so far.

  public ResamplingBuffer() {
    buffer2 = Formats.DEFAULT_BYTES;
  }

  @Override
  public final boolean isReady() {
    // Reports ready only after getBuffer has dispensed all held-back bytes.
    return super.isReady() && pending == 0;
  }

  @Override
  public final ByteBuffer getBuffer() {
    // Dispense any pending data.
    if (super.isReady() && pending > 0) {
      replaceOutputBuffer(pending).put(buffer2, 0, pending).flip();
      pending = 0;
    }

    return super.getBuffer();
  }

  @Override
  public final void onFlush() {
    if (isActive) {
      isActive = false;
      // Buffers are sized once per configure, from the format recorded at flush; later flushes
      // only clear pending.
      buffer2 = new byte[targetSize * flushedInputFormat.frameSize];
      remaining = channelCount * flushedInputFormat.frameSize;
    }
    pending = 0;
  }

  @Override
  public final void onReset() {
    buffer2 = Formats.DEFAULT_BYTES;
  }

  @Override
  public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws FormatException2 {
    if (inputAudioFormat.encoding != 2) {
      throw new FormatException2(inputAudioFormat);
    }
    isActive = true;
    // Nothing to do when both counts are zero.
    return (channelCount == 0 && targetSize == 0)
        ? AudioFormat2.UNSET : inputAudioFormat;
  }

  @Override
  public final void onQueueEndOfStream() {
    if (isActive) {
      if (pending > 0) {
        // Held-back bytes are discarded at end of stream, so they count as trimmed frames.
        framesWritten += (pending / flushedInputFormat.frameSize);
      }
      // Throw away any excess.
      pending = 0;
    }
  }

  @Override
  public final void setBuffer(ByteBuffer inputBuffer) {

    // Determine how much data to read (up to the read-limit), paying attention to edge-cases.
    int start = inputBuffer.position();
    int limit = inputBuffer.limit();
    // This local shadows the field: it counts input bytes, while this.remaining counts bytes still
    // to drop.
    int remaining = limit - start;
    // Empty input returns before any output buffer is replaced.
    if (remaining == 0) return;

    int retain = Math.min(remaining, this.remaining);
    framesWritten += (retain / flushedInputFormat.frameSize);
    this.remaining -= retain;
    inputBuffer.position(start + retain); // Skip.
    // While bytes remain to drop, all input went to skipping, so nothing is output.
    if (this.remaining > 0) return;

    // Dispense any pending data first, before copying the input.
    int excess = (remaining - retain) + pending - buffer2.length;
    ByteBuffer output = replaceOutputBuffer(excess);
    int fromPending = Util.clamp(excess, 0, pending);
    output.put(buffer2, 0, fromPending); // Dispensed
    int fromBuffer = Util.clamp(excess - fromPending, 0, remaining - retain);
    inputBuffer.limit(inputBuffer.position() + fromBuffer);
    output.put(inputBuffer); // Dispensed
    inputBuffer.limit(limit); // Restore the limit so we don't confuse other things.

    // Save up the balance, to be dispensed later.
    remaining -= retain + fromBuffer;
    pending -= fromPending;
    // Unsent pending bytes move to the front before the input tail is appended after them.
    System.arraycopy(buffer2, fromPending, buffer2, 0, pending);
    inputBuffer.get(buffer2, pending, remaining);
    pending += remaining;
    output.flip();
  }

}
