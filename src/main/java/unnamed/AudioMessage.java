package unnamed;

/** An action the payment sheet is asked to handle (ActionDispatcher.handleRequest). */
public class AudioMessage {
}
