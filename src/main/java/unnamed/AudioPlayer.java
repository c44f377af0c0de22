package unnamed;

/**
 * The player under MediaController that plays the current voice or music message: its length,
 * where it stands, whether it plays and at what speed.
 */
public class AudioPlayer {
    /** Marks a duration that is not known yet. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public long duration = TIME_UNSET;
    public long position;
    public boolean playing;
    public float playbackSpeed = 1.0f;

    public long getDuration() {
        return duration;
    }

    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    /** Plays again from the start. */
    public void restart() {
        position = 0;
        playing = true;
    }
}
