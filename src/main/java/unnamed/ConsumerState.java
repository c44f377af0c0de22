package unnamed;

/** What a ForwardingConsumer hands its delegate in place of the message's sender. */
public class ConsumerState {
}
