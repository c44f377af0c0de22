/*
 * Declares two shared constants, an ErrorState and a SourceState, each built with null.
 */
package unnamed;

public interface Defaults2 {
    ErrorState EMPTY_SINK = new ErrorState(null);
    SourceState EMPTY_SOURCE = new SourceState(null);
}
