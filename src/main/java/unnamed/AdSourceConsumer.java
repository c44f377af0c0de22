package unnamed;

/**
 * Takes an ad source that an action hands over (ActionConsumer).
 */
public interface AdSourceConsumer {
    void accept(AdSource source);
}
