package unnamed;

/**
 * A handler that posts and sends messages on one thread; HandlerMessenger wraps an Android Handler.
 */
public interface MessengerInterface {
}
