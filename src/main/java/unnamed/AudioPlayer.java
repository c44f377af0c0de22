package unnamed;

/**
 * The player under MediaController that plays the current voice or music message.
 */
public class AudioPlayer {
    /** Marks a duration that is not known yet. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public long duration = TIME_UNSET;

    public long getDuration() {
        return duration;
    }

    public void seekTo(long positionMs) {
    }

    public void pause() {
    }

    public void setPlaybackSpeed(float speed) {
    }

    /** Plays again from the start. */
    public void restart() {
    }
}
