package unnamed;

/** The playback speed and pitch that the listeners are told of when they change. */
public class PlaybackParameters {
}
