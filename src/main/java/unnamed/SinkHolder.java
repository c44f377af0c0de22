/*
 * Keeps a single FlagsManager reference, fixed at construction, for later use.
 */
package unnamed;

public final class SinkHolder {
    public final FlagsManager delegate;

    public SinkHolder(FlagsManager source) {
        delegate = source;
    }
}
