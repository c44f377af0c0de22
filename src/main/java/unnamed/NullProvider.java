/*
 * Returns null from every get call, whatever module and number it was built with.
 */
package unnamed;

public final class NullProvider implements DependencyFactory {
  public NullProvider(ProviderModule module, int unused) {
  }

  @Override 
  public final Object get() {
    return null;
  }
}
