/*
 * Abstract AdRequestInfo, built with 1, whose subclasses supply an entry factory, a renderer and a
 * layout cache.
 */
package unnamed;

public abstract class BaseComponentSet extends AdRequestInfo {
  public BaseComponentSet() {
    super(1);
  }

  public abstract AdListenerSet getEntryFactory();

  public abstract AdRenderer getRenderer();

  public abstract LayoutCache getLayoutCache();
}
