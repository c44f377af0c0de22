package unnamed;

/**
 * The future that the ad SDK's steps hand back (a signal, a response, a rendered ad).
 */
public class AdFuture extends PendingResult {
}
