/*
 * Lets one Runnable class stand for several Worker actions by dispatching on a type code fixed at
 * construction.
 */
package unnamed;

/**
 * Runs one of the {@link Worker}'s tasks, chosen by type.
 */
public final class DelayedTask3 implements Runnable {

  public final int type;
  public final Worker owner;

  public DelayedTask3(Worker owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        Worker.process(owner);
        break;
      case 1:
        Worker.flush(owner);
        break;
      // Any type other than 0 or 1 releases the owner's queue and clears the field, so later runs
      // find null and release nothing.
      default:
        Worker ownerLocal = owner;
        if (ownerLocal.queue != null) {
          ownerLocal.queue.release();
          ownerLocal.queue = null;
        }
    }
  }
}
