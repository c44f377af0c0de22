package unnamed;

/**
 * Applied to a MediaEventListener. Kinds 0 and 1 do nothing; any other kind reports onPlayerError
 * with the stored target and source.
 */
public final class ResultDispatcher implements ContainerFactory {
    public final int kind;

    public final Message2 target;
    /**
     * The error for onPlayerError; kinds 0 and 1 carry what the event was about (the renderer's
     * CallbackData, a decoder name), unused.
     */
    public final Object source;

    public ResultDispatcher(final Message2 target, final Object source, final int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                ((MediaEventListener)o).onPlayerError(this.target, (PlaybackException) this.source);
                return;
            }
            case 0: {
                MediaEventListener listener = (MediaEventListener)o;
                return;
            }
            case 1: {
                MediaEventListener listener = (MediaEventListener)o;
                return;
            }
        }
    }
}
