package unnamed;

/**
 * Holds a fixed reference to its owning fragment and has no behaviour of its own.
 */
public class OwnerRef {
  public final PatternLockFragment owner;

  public OwnerRef(PatternLockFragment owner) {
    this.owner = owner;
  }
}
