/*
 * An ObjectSupplier whose get always forwards to the current delegate, kept beside a
 * ConstantsHolder state.
 */
package unnamed;

public class DelayedSupplier implements ObjectSupplier {
  public static final ConstantsHolder UNSET_STATE = ConstantsHolder.UNSET;

  public static final ObjectSupplier EMPTY_SUPPLIER = Suppliers.EMPTY;

  public ConstantsHolder state;

  /**
   * Volatile, so a delegate swapped on one thread is seen by get on another.
   */
  public volatile ObjectSupplier delegate;

  public DelayedSupplier(ConstantsHolder state, ObjectSupplier delegate) {
    this.state = state;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return this.delegate.get();
  }

}
