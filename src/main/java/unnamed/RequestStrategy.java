package unnamed;

/** One way of carrying out an ad request (AdRequestHandler2 holds two and picks one). */
public interface RequestStrategy {
    PendingResult requestAd(ObjectWrapper3 request, RequestManager manager, Object extra);

    /** The request state the last request kept; null before any. */
    Object getPendingResult();
}
