package unnamed;

/**
 * The entry that a Seeker hands back for an index: one stretch of the stream.
 */
public class Buffer2 {
}
