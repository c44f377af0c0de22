package unnamed;

/**
 * Told of the answer to one ad request made through AdRequestHandler.requestAd.
 */
public interface AdResponseListener {
}
