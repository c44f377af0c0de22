package unnamed;

/** Takes the value that a finished step produced. */
public interface ValueReceiver {
    void receive(Object value);
}
