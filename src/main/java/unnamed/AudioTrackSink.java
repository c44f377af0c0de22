package unnamed;

import android.media.AudioFormat;

/**
 * The audio output: PCM or encoded audio played through the platform's AudioTrack.
 */
public final class AudioTrackSink {

    private AudioTrackSink() {}

    /** The platform format of an audio track: its sample rate, channel mask and encoding. */
    public static AudioFormat createAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelConfig)
                .setEncoding(encoding)
                .build();
    }
}
