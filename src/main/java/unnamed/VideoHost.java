package unnamed;

/** Marks a MediaSink that does not allow what NoOpHost's matching flag checks. */
public interface VideoHost {
}
