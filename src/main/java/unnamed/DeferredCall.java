/*
 * A Runnable that stores one set of arguments and, when run, passes them unchanged to the owning
 * DialogsActivity's applyUpdate, so the call can be queued and made later.
 */
package unnamed;

public final class DeferredCall
implements Runnable {
  public void run() {
    this.owner.applyUpdate(this.index, this.timeUs, this.info, this.notify, this.force);
  }

  public DeferredCall(DialogsActivity owner, int index, long timeUs, ChannelChat info, boolean notify, boolean force) {
    this.owner = owner;
    this.index = index;
    this.timeUs = timeUs;
    this.info = info;
    this.notify = notify;
    this.force = force;
  }

  public final DialogsActivity owner;
  public final int index;
  public final long timeUs;
  public final ChannelChat info;
  public final boolean notify;
  public final boolean force;
}
