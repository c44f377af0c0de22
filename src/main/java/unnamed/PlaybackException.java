package unnamed;

/**
 * The error that stops playback, as reported to MediaEventListener.onPlayerError.
 */
public class PlaybackException extends Exception {
}
