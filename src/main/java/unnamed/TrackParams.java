package unnamed;

/** The selection parameters that tracks are judged by. */
public class TrackParams {
}
