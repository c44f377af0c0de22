package unnamed;

/** How an ad web view is laid out (AdWebViewHost.getLayoutInfo). */
public interface AdLayoutInfo {
}
