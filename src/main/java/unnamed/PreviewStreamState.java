package unnamed;

/**
 * Whether the preview shows camera frames yet: IDLE until the stream starts, then STREAMING.
 */
public enum PreviewStreamState {
    IDLE,
    STREAMING
}
