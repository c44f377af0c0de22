package unnamed;

/**
 * What a date strategy is built within; the strategies take it in their constructors and keep
 * nothing of it, so it carries no state.
 */
public final class ParserContext {

    private ParserContext() {
    }
}
