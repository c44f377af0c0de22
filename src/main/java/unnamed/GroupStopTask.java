/*
 * Stops the native instance's group when run; every mode value takes the default branch, so the
 * stored mode does not change what happens.
 */
package unnamed;

import org.telegram.messenger.voip.NativeInstance;

public final class GroupStopTask implements Runnable {
  public final NativeInstance instance;
  public final int mode;

  public GroupStopTask(NativeInstance instance, int i) {
    this.mode = i;
    this.instance = instance;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.mode) {
      default:
        this.instance.stopGroup();
        return;
    }
  }
}
