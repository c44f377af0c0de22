/*
 * Deferred update for the owner's state controller, applied only while the owner is active. Mode 0
 * disables the controller, and any other mode clears its pending flag. Both then call update.
 */
package unnamed;

public class StateUpdateRunnable implements Runnable {
  public final int mode;
  public final TaskOwner owner;

  public StateUpdateRunnable(TaskOwner owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public void run() {
    switch (this.mode) {
      case 0:
        if (TaskOwner.isActive(owner)) {
          owner.stateController.setEnabled(false);
          owner.stateController.update();
        }

        return;
      default:
        if (TaskOwner.isActive(owner)) {
          owner.stateController.pending = false;
          owner.stateController.update();
        }
    }
  }
}
