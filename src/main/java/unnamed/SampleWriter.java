package unnamed;

/**
 * The writing side that a SampleSourceBase pairs with its SampleReader: where a track's samples
 * are put for the reader to take out.
 */
public interface SampleWriter {
}
