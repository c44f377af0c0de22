package unnamed;

/**
 * Makes the player's media sources, reading their streams through the given source.
 */
public class SourceClient {
    public final PlayerSource source;
    public final SourceOptions options;

    public SourceClient(PlayerSource source, SourceOptions options) {
        this.source = source;
        this.options = options;
    }
}
