/*
 * Message object whose scrolling a shared settings lock can disable; the constructor passes every
 * other argument to the parent.
 */
package unnamed;

public class LockableBehavior extends MessageObject {
  public final ScrollSettings settings;

  public LockableBehavior (ScrollSettings settings_, int currentAccount, MessageBase messageObject, boolean generateLayout, boolean checkMediaRead) {
    super(currentAccount, messageObject, generateLayout, checkMediaRead);
    this.settings = settings_;
  }

  @Override
  public boolean canScroll () {
    // While locked, the parent check is never called.
    return !settings.locked && super.canScroll();
  }
}
