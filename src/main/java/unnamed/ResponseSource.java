package unnamed;

/** Where the responses that a TaskHolder2 subscribes a signal listener to come from. */
public interface ResponseSource {
}
