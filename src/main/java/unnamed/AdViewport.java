package unnamed;

/** The viewport an ad web view gives its content (AdWebViewHost.getViewport/setViewport). */
public interface AdViewport {
}
