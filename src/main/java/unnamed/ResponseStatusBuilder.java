package unnamed;

/**
 * Builder handed out by ResponseStatus.newBuilder(); kind tells which builder role it plays.
 */
public final class ResponseStatusBuilder {
    public final int kind;

    public ResponseStatusBuilder(int kind) {
        this.kind = kind;
    }
}
