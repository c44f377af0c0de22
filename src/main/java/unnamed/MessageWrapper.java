package unnamed;

/**
 * A message obtained from a MessengerInterface, to be sent through it.
 */
public interface MessageWrapper {
}
