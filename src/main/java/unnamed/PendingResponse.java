package unnamed;

/**
 * A request's parsed result, which an AdShowHandler carries to the request's delivery.
 */
public interface PendingResponse {
}
