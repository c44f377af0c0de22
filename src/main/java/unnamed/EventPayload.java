package unnamed;

/** The data an ad web view event carries (AdWebViewHost.handleEvent). */
public interface EventPayload {
}
