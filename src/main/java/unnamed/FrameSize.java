package unnamed;

/** The size of the video frames, as the player's listeners are told of it when it changes. */
public class FrameSize {
}
