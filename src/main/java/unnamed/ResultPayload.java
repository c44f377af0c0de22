package unnamed;

/**
 * What a ResultReceiverCallback is handed.
 */
public interface ResultPayload {
}
