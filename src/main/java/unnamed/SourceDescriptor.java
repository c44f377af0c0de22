package unnamed;

/**
 * The source of a track, as the long constructor of {@link Mp4DurationReader} names it; that
 * constructor keeps none of it, so it holds nothing.
 */
public final class SourceDescriptor {
}
