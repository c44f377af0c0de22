package unnamed;

/**
 * The builder a message class hands out (NEW_BUILDER); kind tells which message class it builds.
 */
public final class MessageFactory {
    public final int kind;

    public MessageFactory(int kind) {
        this.kind = kind;
    }
}
