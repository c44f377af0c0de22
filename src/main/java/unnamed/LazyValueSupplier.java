/*
 * On each provide call, gets a WebViewBridge from the supplier and returns it wrapped in a new
 * CallbackAdapter2.
 */
package unnamed;

public final class LazyValueSupplier implements ValueProvider {
  public final Provider supplier;

  public LazyValueSupplier(Provider supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object provide() {
    WebViewBridge webViewBridge = (WebViewBridge) supplier.get();
    return new CallbackAdapter2(webViewBridge, 16);
  }
}
