/*
 * Immutable audio format made of sample rate, channel count and encoding, with a frame size
 * derived once from them. UNSET passes -1 for all three inputs.
 */
package unnamed;

public final class AudioFormat2 {
    public static final AudioFormat2 UNSET = new AudioFormat2(-1, -1, -1);
    public final int channelCount;
    public final int encoding;
    public final int frameSize;
    public final int sampleRate;

    public AudioFormat2(int sampleRate, int channelCount, int encoding) {
        super();
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Only PCM encodings get a frame size from Formats; every other encoding stores -1, so
        // callers must check for -1 before using it.
        this.frameSize = Formats.isPcmEncoding(encoding) ? Formats.getPcmFrameSize(encoding, channelCount) : -1;
    }

    @Override
    public final String toString() {
        int sampleRate = this.sampleRate;
        int channelCount = this.channelCount;
        return FormatUtils.appendAndBuild(StringUtils.newBuilder("AudioFormat[sampleRate=").append(sampleRate).append(", channelCount=").append(channelCount).append(", encoding="), this.encoding, "]");
    }
}
