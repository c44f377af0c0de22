package unnamed;

/**
 * An API call waiting for its client to connect.
 */
public interface PendingApiCall {
}
