/*
 * Holds the settings for one output audio track and builds a platform AudioTrack from them. Which
 * constructor is used depends on the SDK level. Construction failures and tracks that fail to
 * initialize are both reported as AudioTrackInitException.
 */
package unnamed;

import android.media.AudioTrack;

import java.util.Objects;

public final class AudioTrackConfig
{

    public final AudioProcessor audioProcessors[];
    public final int bufferSizeBytes;
    public final int channelConfig;
    public final int channelCount;
    public final int encoding;
    public final EventInput format;
    public final int offloadMode;
    public final int sampleRate;
    public final int streamType;

    public AudioTrackConfig(EventInput eventinput, int streamType, int offloadMode, int channelCount, int sampleRate, int channelConfig, int encoding, int bufferSizeBytes, AudioProcessor processors[])
    {
        format = eventinput;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSizeBytes = bufferSizeBytes;
        audioProcessors = processors;
    }

    public final boolean isOffload()
    {
        // An offloadMode of 1 is the only value treated as offloaded.
        return offloadMode == 1;
    }

    public final long framesToDurationUs(long l)
    {
        // Multiplies before dividing to keep precision. For example, 24000 frames at 48000 Hz
        // gives 24000 × 1000000 / 48000 = 500000 µs.
        return l * 0xf4240L / (long)sampleRate;
    }

    /**
     * Returns only a track whose state is initialized, and throws otherwise. A track that fails
     * that check is released first.
     */
    public final AudioTrack createAudioTrack(boolean flag, PlaybackAttributes attributes, int sessionId)
            throws AudioTrackInitException
    {
        AudioTrack audiotrack;
        try
        {
            // Only the builder path can request offloaded playback. It uses streaming transfer
            // mode 1.
            if (Formats.SDK_INT >= 29)
            {
                audiotrack = (new AudioTrack.Builder()).setAudioAttributes(attributes.getAudioAttributes()).setAudioFormat(AudioTrackSink.createAudioFormat(sampleRate, channelConfig, encoding)).setTransferMode(1).setBufferSizeInBytes(bufferSizeBytes).setSessionId(sessionId).setOffloadedPlayback(offloadMode == 1).build();
            } else
            if (Formats.SDK_INT >= 21)
            {
                // From SDK 21 to 28 the constructor takes the audio attributes, and offload is not
                // applied.
                audiotrack = new AudioTrack(attributes.getAudioAttributes(), AudioTrackSink.createAudioFormat(sampleRate, channelConfig, encoding), bufferSizeBytes, 1, sessionId);
            } else
            {
                // Below SDK 21 the attributes are only null-checked. The track is built on stream
                // type 3 in streaming mode 1.
                Objects.requireNonNull(attributes);
                // A session id of 0 selects the constructor that takes no session id.
                if (sessionId == 0)
                {
                    audiotrack = new AudioTrack(3, sampleRate, channelConfig, encoding, bufferSizeBytes, 1);
                } else
                {
                    audiotrack = new AudioTrack(3, sampleRate, channelConfig, encoding, bufferSizeBytes, 1, sessionId);
                }
            }
        }
        catch (UnsupportedOperationException | IllegalArgumentException exception)
        {
            // Constructor exceptions are reported with state 0 and keep the cause.
            throw new AudioTrackInitException(0, sampleRate, channelConfig, bufferSizeBytes, format, isOffload(), exception);
        }
        int state = audiotrack.getState();
        // State 1 is AudioTrack's initialized state.
        if (state == 1)
        {
            return audiotrack;
        }
        try
        {
            // Errors during release are ignored so that the exception below still reports the real
            // state.
            audiotrack.release();
        }
        catch (Exception exception) { }
        throw new AudioTrackInitException(state, sampleRate, channelConfig, bufferSizeBytes, format, isOffload(), null);
    }
}
