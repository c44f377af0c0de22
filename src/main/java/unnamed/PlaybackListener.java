package unnamed;

/** Told when a player starts, moves on or ends. */
public interface PlaybackListener {
    void onPlaybackStarted();
    void onPlaybackProgress(int state, long position, long duration);
    void onPlaybackEnded();
}
