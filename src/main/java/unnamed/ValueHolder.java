/*
 * Immutable holder for one HolderDelegate reference, set at construction.
 */
package unnamed;

public final class ValueHolder {
  public final HolderDelegate delegate;

  public ValueHolder(HolderDelegate delegate) {
    this.delegate = delegate;
  }

}
