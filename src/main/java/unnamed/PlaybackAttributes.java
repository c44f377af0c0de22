package unnamed;

import android.media.AudioAttributes;

/**
 * What the played audio is (content type, usage, flags), as the platform's AudioAttributes that
 * an audio track is made with; those are built once, on first use.
 */
public final class PlaybackAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;
    public AudioAttributes audioAttributes;

    public PlaybackAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public AudioAttributes getAudioAttributes() {
        if (audioAttributes == null) {
            audioAttributes = new AudioAttributes.Builder()
                    .setContentType(contentType)
                    .setFlags(flags)
                    .setUsage(usage)
                    .build();
        }
        return audioAttributes;
    }
}
