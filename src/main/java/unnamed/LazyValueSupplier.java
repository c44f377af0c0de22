package unnamed;

public final class LazyValueSupplier implements ValueProvider {
  public final Provider2 supplier;

  public LazyValueSupplier(Provider2 supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object zzb() {
    WebViewBridge webViewBridge = (WebViewBridge) supplier.zzb();
    return new CallbackAdapter2(webViewBridge, 16);
  }
}
