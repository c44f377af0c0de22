package unnamed;

/** The policy an ad web view runs under (AdWebViewHost.getPolicy). */
public interface AdPolicy {
}
