package unnamed;

import android.media.AudioTrack;

/**
 * Configuration for an {@link AudioTrack}.
 */
public final class AudioConfig {

  /**
   * Whether the input is PCM audio.
   */
  public final boolean pcm;
  public final int outputChannelCount;
  public final int inputChannelCount;
  /**
   * The number of bytes used to represent one audio frame.
   */
  public final int bytesPerFrame;
  /**
   * The audio sampling rate in Hz.
   */
  public final int sampleRate;
  /**
   * An android channel layout identifier.
   */
  public final int channelConfig;
  /**
   * The audio encoding.
   */
  public final int encoding;
  /**
   * The AudioTrack buffer size.
   */
  public final int bufferSize;
  public final boolean tunneling;
  public final boolean offload;
  public final AudioProcessor[] processors;

  /**
   * @param pcm Whether the input is PCM audio.
   * @param bytesPerFrame The number of bytes used to represent one audio frame.
   * @param sampleRate The audio sampling rate in Hz.
   * @param channelConfig An android channel layout identifier.
   * @param encoding The audio encoding.
   * @param bufferSize The AudioTrack buffer size, or 0 to derive it from the other values.
   */
  public AudioConfig(
      boolean pcm, int outputChannelCount, int inputChannelCount, int bytesPerFrame, int sampleRate, int channelConfig, int encoding, int bufferSize, boolean tunneling, boolean offload, AudioProcessor[] processors) {
    this.pcm = pcm;
    this.outputChannelCount = outputChannelCount;
    this.inputChannelCount = inputChannelCount;
    this.bytesPerFrame = bytesPerFrame;
    this.sampleRate = sampleRate;
    this.channelConfig = channelConfig;
    this.encoding = encoding;
    // A zero buffer size means derive one: PCM sizes it from the platform minimum, and other
    // encodings use a fixed byte rate.
    if (bufferSize == 0) {
      if (pcm) {
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, encoding);
        // getMinBufferSize reports unsupported parameters as ERROR_BAD_VALUE. Fail here rather
        // than size the buffer from that error code.
        Preconditions.checkState(minBufferSize != AudioTrack.ERROR_BAD_VALUE);
        // Four times the platform minimum, clamped into the range below.
        int multipliedBufferSize = minBufferSize * 4;
        // Between 250 ms and 750 ms of audio, in bytes.
        int minAppBufferSize = (int) (250_000L * sampleRate / 1_000_000L) * bytesPerFrame;
        // The upper bound never drops below the platform minimum. At 48000 Hz and 4 bytes per
        // frame the range is 48000 to max(min, 144000) bytes.
        int maxAppBufferSize = (int) Math.max(minBufferSize, sampleRate * 750_000L / 1_000_000L * bytesPerFrame);
        bufferSize = Util.clamp(multipliedBufferSize, minAppBufferSize, maxAppBufferSize);
      } else {
        // Throws IllegalArgumentException for any encoding not listed below.
        bufferSize = getEncodedBufferSize(encoding);
      }
    }
    this.bufferSize = bufferSize;
    this.tunneling = tunneling;
    this.offload = offload;
    this.processors = processors;
  }

  /**
   * Calculates the buffer size for a given encoding.
   *
   * @param encoding The audio encoding.
   * @return The estimated buffer size in bytes.
   */
  private int getEncodedBufferSize(int encoding) {
    // Bytes per second of the encoded stream.
    final int bufferSize;
    switch (encoding) {
      case 5:
        bufferSize = 80_000;
        break;
      case 6:
        bufferSize = 768_000;
        break;
      case 7:
        bufferSize = 192_000;
        break;
      case 8:
        bufferSize = 2250_000;
        break;
      case 14:
        bufferSize = 3062_500;
        break;
      case 17:
        bufferSize = 336_000;
        break;
      case 18:
        bufferSize = 768_000;
        break;
      default:
        throw new IllegalArgumentException();
    }
    // 250 ms of audio; encoding 5 gets twice as much.
    return (int) ((encoding == 5 ? bufferSize * 2 : bufferSize) * 250_000L / 1000000L);
  }

  /**
   * Converts a frame count to the corresponding duration in microseconds.
   *
   * @param frameCount The frame count to convert.
   * @return The duration in microseconds corresponding to {@code frameCount}.
   */
  public long framesToDurationUs(long frameCount) {
    // Integer division truncates. 48000 frames at 48000 Hz give 1000000 us. A zero sample rate
    // throws ArithmeticException.
    return (frameCount * 1000000L) / sampleRate;
  }
}
