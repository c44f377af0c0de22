package unnamed;

/** The host whose web view a ServiceComponent serves. */
public interface WebViewHost {
}
