/*
 * Spring-animation ends are routed through one callback type: kind picks the action, and first and
 * second hold its two arguments, cast to the types that action needs.
 */
package unnamed;

public final class ActionCallback3 implements SpringEndCallback {
  public final Object first;
  public final Object second;

  public final int kind;
  public ActionCallback3(Object one, Object two, int kind) {
    this.kind = kind;
    first = one;
    second = two;
  }

  @Override
  public final void onEnd(SpringAnimation animation, boolean canceled, float value, float velocity) {
    switch (kind) {
      case 0:
        BulletinContainer container = (BulletinContainer) first;
        Runnable runnable = (Runnable) second;
        // Kind 0 resets the container offset and updates it even when canceled; the runnable runs
        // only on a normal end.
        container.inOutOffset = 0;
        container.updateOffset();
        if (!canceled) {
          runnable.run();
        }
        break;
      case 1:
        org.telegram.ui.Components.AnimatedSheet sheet = (org.telegram.ui.Components.AnimatedSheet) first;
        Runnable runnableR = (Runnable) second;
        // The runnable runs only when the sheet still has a current animation that has already
        // stopped.
        if (sheet.currentSheetAnimation != null && !sheet.currentSheetAnimation.isRunning()) {
          runnableR.run();
        }
        break;
      case 2:
        SpringAnimationOwner.onSpringEnd((SpringAnimationOwner) first, (Runnable) second, animation, canceled, value, velocity);
        break;
      // Every kind other than 0, 1 and 2 lands here.
      default:
        OptionsFragment.onSpringEnd((OptionsFragment) first, (OptionsEntry) second, animation, canceled, value, velocity);
        break;
    }
  }
}
